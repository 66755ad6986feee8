/*
 * Declares an empty Serializable class that holds no state and no methods.
 */
package cn.jalvatia.data;

import java.io.Serializable;

public class str   implements Serializable {
}
