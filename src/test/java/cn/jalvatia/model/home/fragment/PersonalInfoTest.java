/*
 * Tests the personal info screen opened from the my tab: it shows the member's phone, id card
 * state, sex and name, and a picture picked for the avatar gets uploaded. picture writes an 8×8
 * PNG into the app's files dir and wraps its file Uri in an intent, in the form the album picker
 * returns. pick grants the camera and storage permissions, taps a slot, confirms the dialog, waits
 * for the ACTION_PICK intent, and feeds the given result back. A cancelled pick uploads nothing. A
 * completed pick stores an upload whose bytes are the file's Base64 and whose url becomes the
 * member's headerImgUrl.
 */
package cn.jalvatia.model.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.PersonalActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    /** A small picture in the album, as the picker hands it back. */
    static Intent picture(String name) throws Exception {
        // A file with the same name is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Taps a picture slot and answers the album it opens with the picture. */
    static void pick(Activity screen, int slot, Intent picture) {
        // RESULT_OK is the answer the album gives when a picture is actually chosen.
        pick(screen, slot, Activity.RESULT_OK, picture);
    }

    private static void pick(Activity screen, int slot, int result, Intent picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(slot).performClick();
        // positiveButton on the latest dialog is the choice that leads on to the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] album = new Intent[1];
        // The peek comes first, so get is called only once an intent exists; get then consumes it.
        assertTrue(Screens.until(() -> (album[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
                : shadowOf(screen).getNextStartedActivityForResult().intent) != null));
        assertEquals(Intent.ACTION_PICK, album[0].getAction());
        // receiveResult delivers the answer as if the album had returned it; RESULT_CANCELED with
        // a null picture is the cancel case.
        shadowOf(screen).receiveResult(album[0], result, picture);
    }

    @Test
    public void showsTheMembersInfoAndANewAvatarGoesUp() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13900000000");
        MyTab my = new MyTab();
        my.tap(R.id.ll_certify);
        PersonalActivity personal = (PersonalActivity) Screens.next(my.home);
        TextView phone = personal.findViewById(R.id.phone_text);
        TextView idCard = personal.findViewById(R.id.idCard_state_text);
        assertTrue(Screens.until(() -> "13900000000".equals(phone.getText().toString()) && "已上传".equals(idCard.getText().toString())));
        assertEquals("男", ((TextView) personal.findViewById(R.id.sex_text)).getText().toString());
        assertEquals("张明", ((TextView) personal.findViewById(R.id.name_text)).getText().toString());

        Intent avatar = picture("avatar.png");
        // After the cancel, Screens.run(300) gives any upload time to happen before the test
        // checks that none did.
        pick(personal, R.id.avatar_layout, Activity.RESULT_CANCELED, null);
        Screens.run(300);
        assertTrue("the pick was cancelled", server.stored("uploads").isEmpty());
        pick(personal, R.id.avatar_layout, avatar);
        // The upload ends by setting headerImgUrl on the member, so waiting for that field covers
        // the whole round trip.
        assertTrue(Screens.until(() -> member.has("headerImgUrl")));
        JsonObject upload = server.stored("uploads").get(0);
        assertEquals(member.get("headerImgUrl"), upload.get("url"));
        // The uploaded bytes, compared as Base64, must equal the picture file's bytes exactly.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(new File(avatar.getData().getPath()).toPath())),
                upload.get("bytes").getAsString());

        // A new MyTab loads the my tab again, and Constant.getHeadImage() is then expected to
        // return the uploaded url.
        new MyTab();
        assertTrue(Screens.until(() -> upload.get("url").getAsString().equals(Constant.getHeadImage())));
    }
}
