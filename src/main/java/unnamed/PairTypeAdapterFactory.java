/*
 * Gson factory that returns one fixed adapter for exactly two raw classes, and null for every
 * other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    final Class type1;
    final Class type2;
    final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class type1, Class type2, TypeAdapter adapter) {
        this.type1 = type1;
        this.type2 = type2;
        this.adapter = adapter;
    }

    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Identity comparison means subclasses never match; with int.class and Integer.class, a
        // request for Number gets null.
        return (rawType == this.type1 || rawType == this.type2) ? this.adapter : null;
    }

    public String toString() {
        return "Factory[type=" + this.type1.getName() + "+" + this.type2.getName() + ",adapter=" + this.adapter + "]";
    }
}
