/*
 * Declares an empty ViewModel with no state or requests of its own.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.ViewModel;

public class PackageAllServiceVM extends ViewModel {

}
