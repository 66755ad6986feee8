/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package cn.jalvatia.data;

public class jsonpost {
}
