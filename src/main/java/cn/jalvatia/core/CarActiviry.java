/*
 * An activity with no behaviour beyond what BaseActivity provides.
 */
package cn.jalvatia.core;

public class CarActiviry extends BaseActivity {

}
