/*
 * Gson factory that hands out one fixed adapter for a given class and each of its subtypes, and
 * declines all other types.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class HierarchyTypeAdapterFactory implements TypeAdapterFactory {
    final Class type;
    final TypeAdapter adapter;

    public HierarchyTypeAdapterFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null makes Gson try the next factory; with type Number, a request for Integer
        // matches and one for String does not.
        return this.type.isAssignableFrom(type.getRawType()) ? this.adapter : null;
    }

    public String toString() {
        return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
