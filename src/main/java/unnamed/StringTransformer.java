/*
 * Maps one string value to another through a single transform call.
 */
package unnamed;

interface StringTransformer 
{

	String transform(String value);
}
