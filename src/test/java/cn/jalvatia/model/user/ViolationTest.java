/*
 * Opens the member's violation list from the my tab and handles the first violation. The member
 * chooses self-handling and uploads a voucher picked from the album. The stored violation record
 * is checked at each step: the deal type after choosing, no bill paths after an empty submit, and
 * the uploaded URL afterwards. Reopening the violation then shows the voucher.
 */
package cn.jalvatia.model.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import cn.jalvatia.R;
import cn.jalvatia.dialog.PopupDialog;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViolationTest {

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * getChildAt uses laid-out row order, which here matches the adapter order because the lists
     * are not scrolled. The activity the click started is returned.
     */
    private static Activity tap(Activity a, int list, int position) {
        ((RecyclerView) a.findViewById(list)).getChildAt(position).performClick();
        return Screens.next(a);
    }

    @Test
    public void showsViolationsChoosesSelfHandlingAndUploadsAVoucher() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        Activity list = MyTab.open(R.id.ll_violation);
        assertTrue(MyTab.shows(root(list), "超速行驶", "违反禁止标线指示", "【未处理】"));
        Activity details = tap(list, R.id.recycler, 0);
        // The details show the car, place, fine and points, and ask for a way of handling.
        assertTrue(MyTab.shows(root(details), "大众帕萨特", "北京市海淀区北四环西路", "200.0元.6分", "850.0", "请选择处理方式"));

        ((RadioButton) details.findViewById(R.id.rb_self)).setChecked(true);
        details.findViewById(R.id.btn_upload_go).performClick();
        assertTrue(MyTab.shows(root(details), "自行处理", "上传凭证"));
        JsonObject violation = server.stored("violations").get(0);
        // dealType 0 is what self-handling stores on the server's violation.
        assertEquals(0, violation.get("dealType").getAsInt());

        details.findViewById(R.id.btn_upload_logo).performClick();
        Activity upload = Screens.next(details);
        // Submitting with no photo is refused: a toast, the screen stays open and no bill paths
        // are stored.
        upload.findViewById(R.id.submit).performClick();
        assertTrue(Screens.until(() -> "请上传处理凭证".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(upload.isFinishing());
        assertFalse(violation.has("billPathLists"));

        // Storage permissions are granted first so the photo slot goes on to the album picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RecyclerView) upload.findViewById(R.id.photo_list)).getChildAt(0).performClick();
        // The popup's positive button leads to the album pick intent.
        PopupDialog.getInstance().getView().findViewById(R.id.positiveButton).performClick();
        Screens.run(200);
        ShadowActivity.IntentForResult album = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picture = new File(upload.getCacheDir(), "ticket.png");
        // An 8 by 8 PNG in the app's cache dir gives the album result a real file to read.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Robolectric does not answer the pick by itself, so the file's Uri is handed back as
        // RESULT_OK.
        shadowOf(upload).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(Screens.until(() -> server.stored("uploads").size() == 1));
        Screens.run(200);
        upload.findViewById(R.id.submit).performClick();
        assertTrue(Screens.until(upload::isFinishing));
        String url = server.stored("uploads").get(0).get("url").getAsString();
        // The voucher saved on the violation must be the URL the upload returned.
        assertEquals(url, violation.getAsJsonArray("billPathLists").get(0).getAsJsonObject().get("billUrl").getAsString());

        Activity again = tap(list, R.id.recycler, 0);
        assertTrue(MyTab.shows(root(again), "处理凭证", "自行处理"));
        // Reopening from the list reloads the violation, now with one voucher.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.vou_list)).getAdapter().getItemCount());
    }
}
