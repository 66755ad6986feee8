/*
 * Lets the user attach photos as evidence for one violation and submit them. Photos are taken
 * through the base activity's TakePhoto flow, and each compressed result is uploaded on its own.
 * The server's returned string is stored in imagePaths, which the grid adapter shares, and the
 * list keeps a trailing "add" entry that serves as the add-photo cell. Submit sends violationId
 * and the whole list, and the screen closes once the server answers "0000".
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.UploadVoucherAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.PhotoPermissionHelper;
import cn.jalvatia.dialog.PopupDialog;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UploadVoucherActivity extends BaseActivity {

    private RecyclerView photoList;
    /**
     * Shared with the adapter, so changes here appear after notifyDataSetChanged; uploaded entries
     * sit before the "add" sentinel.
     */
    private List<String> imagePaths;
    private UploadVoucherAdapter adapter;
    private String violationId;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_material_commit);
        initUserBack(this,"上传凭证");
        // The "id" extra is kept only for the submit request.
        violationId = getIntent().getStringExtra("id");
        // The list must exist before initAdapter hands it to the adapter.
        initImageList();
        initViews();
        initAdapter();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the compressed file path is uploaded.
        uploadImage(result.getImage().getCompressPath());
    }

    private void initAdapter() {
        adapter = new UploadVoucherAdapter(imagePaths,true);
        photoList.setLayoutManager(new GridLayoutManager(this,3));
        photoList.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // Only the last cell, the "add" entry, reacts, so tapping an uploaded photo does
                // nothing. Both dialog buttons dismiss the dialog and start TakePhoto, differing
                // only in the boolean passed to PhotoPermissionHelper.takePhoto.
                if(position == imagePaths.size() - 1){
                    PopupDialog.getInstance()
                            .show(UploadVoucherActivity.this)
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupDialog.getInstance().dismiss();
                                    PhotoPermissionHelper.takePhoto(getTakePhoto(),false);
                                }
                            }).setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupDialog.getInstance().dismiss();
                            PhotoPermissionHelper.takePhoto(getTakePhoto(),true);
                        }
                    });
                }
            }
        });
    }

    private void initImageList() {
        imagePaths = new ArrayList<>();
        // "add" marks the trailing add-photo cell
        imagePaths.add("add");
    }

    private void initViews() {
        photoList = findViewById(R.id.photo_list);
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitVoucher(violationId,imagePaths);
            }
        });
    }

    private void uploadImage(String path){
        RequestParams params = MemberRequests.getInstance().uploadFile(path);
        x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("上传图片"+result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code){
                        case "0000":
                            String data = object.getString("data");
                            // The returned data string goes just before the sentinel: ["add"]
                            // becomes ["r1","add"], then ["r1","r2","add"] after a second upload.
                            imagePaths.add(imagePaths.size() - 1,data);
                            adapter.notifyDataSetChanged();
                            // Removing the first "add" and appending it again leaves the sentinel
                            // last; after the insert above, the net order is unchanged.
                            imagePaths.remove("add");
                            imagePaths.add(imagePaths.size(),"add");
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed upload only logs and shows a toast; the list is not touched, so the
                // user can pick another photo.
                AppUtils.logDebug("上传图片"+ex.getMessage());
                Toast.makeText(UploadVoucherActivity.this,"上传图片失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Submits the collected image entries for violationId. The screen closes only on code "0000".
     */
    private void submitVoucher(String violationId,List<String> voucherPaths){
        // The list passed includes the trailing "add" entry alongside the uploaded strings.
        RequestParams params = MemberRequests.getInstance().submitViolationPapers(violationId,voucherPaths);
        x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("上传违章凭证"+result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code){
                        case "0000":
                            finish();
                            break;
                        default:
                            // Non-"0000" answers go to LoginRedirectHandler, and the screen stays
                            // open.
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures here are only logged, with no message shown to the user.
                AppUtils.logDebug("上传违章凭证"+ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
