// Stand-in for TakePhoto's TakePhotoFragmentActivity (org.devio.takephoto, library not served): a
// FragmentActivity with a TakePhoto (a_2) whose picture comes back through takeSuccess, or
// takeFail / takeCancel. Subclasses override those three.
package org.devio.takephoto.app;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.devio.takephoto.model.TResult;

public class TakePhotoFragmentActivity extends FragmentActivity {

    private a_2 takePhoto;

    public a_2 getTakePhoto() {
        if (takePhoto == null) takePhoto = new a_2(this);
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (takePhoto != null) takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }
}
