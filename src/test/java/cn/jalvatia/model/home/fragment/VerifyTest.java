/*
 * Walks a member through identity verification against the stub server. The full path uploads both
 * sides of the ID card plus an expiry date, then the driving licence; the short path submits only
 * a name and number. Helpers type into fields, set dates through the DatePickerDialog, upload
 * pictures with PersonalInfoTest.pick and wait for each loading overlay to hide, and wait for the
 * result dialog that holds a given message. After each step the test reads the member JsonObject
 * from Login.as to see riskAuditStatus and the stored fields change, and builds a new MyTab to
 * read the status label.
 */
package cn.jalvatia.model.home.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.CardImageActivity;
import cn.jalvatia.model.user.PersonalActivity;
import cn.jalvatia.model.user.VerifyDrivingLicenceActivity;
import cn.jalvatia.model.user.VerifyId2Activity;
import cn.jalvatia.model.user.VerifyIdActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.jalvatia.model.home.fragment.PersonalInfoTest.pick;
import static cn.jalvatia.model.home.fragment.PersonalInfoTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    /**
     * Sets 1 March of the year: DatePickerDialog months are zero-based, so 2 is March. It confirms
     * and then waits for the dialog to close, so the field holds the date before the next tap.
     */
    private static void date(Activity screen, int field, int year) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until(() -> !picker.isShowing());
    }

    /** Picks the picture for the slot and waits while it goes up. */
    private static void upload(Activity screen, int slot, int loading, String name) throws Exception {
        pick(screen, slot, picture(name));
        // The slot's loading layout stays visible while the upload runs. Waiting for it to go
        // keeps the next step from submitting before the picture's url has come back.
        assertTrue(Screens.until(() -> screen.findViewById(loading).getVisibility() != android.view.View.VISIBLE));
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The verification's result as the app shows it. */
    private static Dialog result(String message) {
        // Polls until the latest dialog's texts contain the message. The message is also the
        // assertion's failure text.
        assertTrue(message, Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message)));
        return ShadowDialog.getLatestDialog();
    }

    private static String status(MyTab my) {
        TextView status = my.view.findViewById(R.id.tv_user_type);
        // The label is read only after the tab shows "¥0", which signals that its member data has
        // loaded.
        Screens.until(() -> Screens.texts(my.view).contains("¥0"));
        return status.getText().toString();
    }

    @Test
    public void idCardThenDrivingLicenceVerifyTheMemberAndTheMyTabShowsIt() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13818000005");
        MyTab my = new MyTab();
        assertEquals("待认证", status(my));
        my.tap(R.id.ll_certify);
        VerifyIdActivity id = (VerifyIdActivity) Screens.next(my.home);
        type(id, R.id.et_name, "李华");
        type(id, R.id.et_id_number, "110101199203074522");
        // Without the agreement ticked, the tap gets the agreement toast. Once ticked but with no
        // front picture, it gets the upload toast. The agreement is therefore checked before the
        // pictures.
        id.findViewById(R.id.btn_next).performClick();
        assertEquals("请阅读并同意《用戶协议》", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) id.findViewById(R.id.btn_accept)).setChecked(true);
        id.findViewById(R.id.btn_next).performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());

        upload(id, R.id.imageview_front, R.id.front_loading_layout, "front.png");
        upload(id, R.id.imageview_back, R.id.back_loading_layout, "back.png");
        // The ID card expires on 1 March 2036.
        date(id, R.id.et_expiry_date, 2036);
        id.findViewById(R.id.btn_next).performClick();
        result("初审通过，请上传驾驶证").findViewById(R.id.tv_submit).performClick();
        // The member object is the one the stub server updates, so the status can be read from it
        // directly: 1 after the ID step here, and 5 after the licence step below.
        assertEquals(1, member.get("riskAuditStatus").getAsInt());
        assertTrue(id.isFinishing());
        // The member's front-picture url equals the first upload the server stored, since the
        // front slot was uploaded first.
        assertEquals(server.stored("uploads").get(0).get("url"), member.get("idcardFront"));

        // A new MyTab is built so the status label is loaded again after the ID step.
        my = new MyTab();
        assertEquals("初审通过", status(my));
        my.tap(R.id.ll_certify);
        PersonalActivity personal = (PersonalActivity) Screens.next(my.home);
        TextView licenceState = personal.findViewById(R.id.drivingLicence_state_text);
        // The licence row is opened only once the personal screen shows the not-uploaded state.
        assertTrue(Screens.until(() -> "未上传".equals(licenceState.getText().toString())));
        personal.findViewById(R.id.driving_license_layout).performClick();
        VerifyDrivingLicenceActivity licence = (VerifyDrivingLicenceActivity) Screens.next(personal);
        upload(licence, R.id.id_front, R.id.front_loading_layout, "licence1.png");
        licence.findViewById(R.id.bt_submit).performClick();
        // Submitting with only the front picture stops at the toast that asks for the back.
        assertEquals("请上传驾驶证反面", ShadowToast.getTextOfLatestToast());
        upload(licence, R.id.id_back, R.id.back_loading_layout, "licence2.png");
        type(licence, R.id.et_name, "李华");
        type(licence, R.id.et_id_number, "110101199203074522");
        type(licence, R.id.et_car_type, "C1");
        // The licence starts on 1 March 2016 and expires on 1 March 2032.
        date(licence, R.id.et_starting_date, 2016);
        date(licence, R.id.et_expiry_date, 2032);
        licence.findViewById(R.id.bt_submit).performClick();
        result("认证通过").findViewById(R.id.confirm).performClick();
        assertEquals(5, member.get("riskAuditStatus").getAsInt());
        assertEquals("C1", member.get("periodValidityCartype").getAsString());
        assertTrue(licence.isFinishing());

        assertEquals("认证通过", status(new MyTab()));
        assertEquals("李华", member.get("name").getAsString());

        // Built straight from an intent with the title extra. Its first image has to load, and the
        // server's request log must hold the member's front url from "/upload/" onward, which
        // shows the image was fetched from that stored path.
        CardImageActivity card = Robolectric.buildActivity(CardImageActivity.class, new Intent().putExtra("title", "身份证")).setup().get();
        String front = member.get("idcardFront").getAsString();
        android.widget.ImageView frontImage = card.findViewById(R.id.activity_card_image_img1);
        assertTrue(Screens.until(() -> frontImage.getDrawable() != null));
        assertTrue(server.requested().contains(front.substring(front.indexOf("/upload/"))));
    }

    @Test
    public void nameAndNumberAloneNeedTheAgreementTicked() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13818000006");
        MyTab my = new MyTab();
        my.tap(R.id.ll_certify);
        VerifyIdActivity id = (VerifyIdActivity) Screens.next(my.home);
        // Skipping the pictures leads to the name-and-number screen.
        id.findViewById(R.id.tv_skip).performClick();
        VerifyId2Activity id2 = (VerifyId2Activity) Screens.next(id);
        type(id2, R.id.edit_driver_name, "王芳");
        type(id2, R.id.edit_id_number, "110101199506061229");
        id2.findViewById(R.id.btn_submit_id).performClick();
        assertEquals("请阅读并同意《用戶协议》", ShadowToast.getTextOfLatestToast());
        // Running 300 ms of tasks after the refused submit gives any request time to arrive. The
        // member still has no idcardNum, so nothing was saved.
        Screens.run(300);
        assertFalse(member.has("idcardNum"));

        ((android.widget.CheckBox) id2.findViewById(R.id.checkbox_agreement)).setChecked(true);
        id2.findViewById(R.id.btn_submit_id).performClick();
        // On this screen the result dialog's button is tv_dialog_ok, and after it the status is 1
        // and the number is stored.
        result("初审通过，请上传驾驶证").findViewById(R.id.tv_dialog_ok).performClick();
        assertEquals(1, member.get("riskAuditStatus").getAsInt());
        assertTrue(id2.isFinishing());
        assertEquals("110101199506061229", member.get("idcardNum").getAsString());
    }
}
