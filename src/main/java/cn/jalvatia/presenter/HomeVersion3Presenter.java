/*
 * Drives the home screen's car filter drawer and its app update flow. Filter conditions fetched by
 * the view model are turned into a flat list of headers and selectable items. Each tap updates
 * newCarOnly, selectedCarTypes and selectedBrands and re-requests a matching car count; canSelect
 * blocks further taps until that count request succeeds or any error arrives. The update branch
 * compares the fixed local version "3.1.4" with the server's forced version and shows a dialog
 * when the local one is older. It can then download the APK with OkDownload and launch the system
 * installer, posting UI work back to the main thread. View-model fetches run on a single-thread
 * executor, so they execute in the order they were submitted.
 */
package cn.jalvatia.presenter;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.UpdateInfoResponseBean;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.ConstantPool;
import cn.jalvatia.tool.NetworkUtil;
import cn.jalvatia.tool.permission.PermissionUtil;
import cn.jalvatia.view.activity.SearchCarResultActivity;
import cn.jalvatia.viewmodel.HomeAcVM;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.functions.Action0;

/**
 * 首页版本3
 */

public class HomeVersion3Presenter extends BasePresenter {

    private HomeVersion3Activity activity;
    /**
     * Cleared at the start of each condition tap. It is set again by a successful
     * "fetch_cloud_car" result, by any error, or by resetFilter.
     */
    private boolean canSelect = true;
    private HomeAcVM viewModel;

    /**
     * Written on the UI thread by updateSelectedState. It decides whether onCountChanged shows a
     * count or the default summary text.
     */
    private boolean hasSelectedCondition = false;

    private final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Download byte counters, reset when a fetch starts and advanced by each progress callback.
     */
    private long totalBytes = 0;
    private long downloadedBytes = 0;

    /**
     * One worker thread, so the filter fetch, update check and count requests never run in
     * parallel and keep submission order.
     */
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public HomeVersion3Presenter(HomeVersion3Activity activity) {
        this.activity = activity;
        this.viewModel = ViewModelProviders.of(activity).get(HomeAcVM.class);
        this.viewModel.getFilterConditions().observe(activity, new Observer<CloudCarFilterConditionBean>() {
            @Override
            public void onChanged(@Nullable CloudCarFilterConditionBean conditionBean) {
                buildConditionList(conditionBean);
            }
        });
        this.viewModel.getCarSize().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                onCountChanged(count);
            }
        });
        this.viewModel.getError().observe(activity, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError error) {
                handleResult(error);
            }
        });
        this.viewModel.getUpdateInfo().observe(activity, new Observer<UpdateInfoResponseBean>() {
            @Override
            public void onChanged(@Nullable UpdateInfoResponseBean updateInfo) {
                checkUpdateVersion(updateInfo);
            }
        });

        // The selection lists must exist before any condition tap or resetFilter touches them. The
        // observers are registered before the first fetches start.
        selectedCarTypes = new ArrayList<>();
        selectedBrands = new ArrayList<>();
        initFilterData();
        fetchInitialData();
    }

    private void promptForcedUpdate() {
        // Re-opens the forced-update dialog after a failed or refused download. The second
        // argument is false, the same value checkUpdateVersion passes for a forced update.
        UpdateInfoResponseBean response = viewModel.getUpdateInfo().getValue();
        if (response == null) {
            return;
        }
        if (response.getData().isIsForcedUpdates()) {
            activity.showDialog(response.getData().getForcedUpdatesIntroduce(), false);
        }
    }

    private void installApk() {
        // Posted to the main thread because it touches the dialog, the toasts and startActivity.
        // If the file is missing, it returns silently after closing the dialog.
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
            @Override
            public void call() {
                activity.showToast(activity.getString(R.string.update_complete));
                activity.dismissDialog();
                File apkFile = new File(ConstantPool.appDirectory, "cuco.apk");
                if (!apkFile.exists()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                // From Android N on, the installer is given a FileProvider content URI plus a read
                // grant. Older versions receive a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                activity.startActivity(intent);
            }
        });
    }

    private void onDownloadFailed() {
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
            @Override
            public void call() {
                activity.dismissDialog();
                activity.showToast(activity.getString(R.string.http_error));
                promptForcedUpdate();
            }
        });
    }

    private void initFilterData() {
        fetchCarFilterAsync();
    }

    private void fetchCarFilterAsync() {
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewModel.fetchFilterConditions("fetch_cloud_car_filter");
            }
        });
    }

    private void downloadApk() {
        // mkdir creates only the last directory level, so the parent path must already exist.
        File dir = new File(ConstantPool.appDirectory);
        if (!dir.exists()) {
            dir.mkdir();
        }
        UpdateInfoResponseBean updateInfo = viewModel.getUpdateInfo().getValue();
        if (updateInfo == null) {
            activity.showToast(activity.getString(R.string.invalid_parameter));
            return;
        }

        // Opens the progress UI at 0 before the task is queued.
        activity.showDownloadProgress(0, "");

        // setPassIfAlreadyCompleted(false) downloads again even if a finished file is present.
        // Using one connection means a single block, so fetchStart's contentLength is the whole
        // file. Progress callbacks arrive at most every 30 ms.
        new DownloadTask.Builder(updateInfo.getData().getAppStoreUrl(), dir)
                .setFilename("cuco.apk")
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build().enqueue(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                totalBytes = contentLength;
                downloadedBytes = 0;
            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                // A zero length means the size is not known, so progress is skipped rather than
                // divided by zero.
                if (totalBytes == 0) {
                    return;
                }
                // the callback only reports the bytes added since the previous call
                downloadedBytes += increaseBytes;
                // For example, with 2,000,000 total bytes and 500,000 downloaded: 0.25 becomes 25
                // percent, and the text reads "500000/2000000".
                double progress = downloadedBytes * 1.0 / totalBytes;
                int percent = (int) (progress * 100);
                String progressText = String.format(Locale.CHINA, "%d/%d", downloadedBytes, totalBytes);
                activity.showDownloadProgress(percent, progressText);
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // Any end cause other than COMPLETED deletes the partial file, so the next attempt
                // starts clean, and then falls back to the forced-update prompt.
                if (cause == EndCause.COMPLETED) {
                    installApk();
                } else {
                    File partialFile = task.getFile();
                    if (partialFile != null && partialFile.exists()) {
                        partialFile.delete();
                    }
                    onDownloadFailed();
                }
            }
        });
    }

    private void updateSelectedState() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread. hasSelectedCondition becomes true as soon as one selected
                // item is found. If none is selected, or the list is empty, the summary text is
                // reset.
                List<ConditionUIBean> list = viewModel.getConditionList().getValue();
                if (list == null || list.isEmpty()) {
                    hasSelectedCondition = false;
                    activity.resetSummaryText();
                    return;
                }
                for (ConditionUIBean bean : list) {
                    if (bean.isHasSelected()) {
                        hasSelectedCondition = true;
                        return;
                    }
                }
                activity.resetSummaryText();
                hasSelectedCondition = false;
            }
        });
    }

    private void fetchInitialData() {
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewModel.fetchUpdateInfo();
            }
        });
    }

    @Override
    protected void handleError2(CommonError error) {
        // Any error re-enables taps. A failed filter fetch, marked by its action key, additionally
        // shows the empty state.
        super.handleError2(error);
        canSelect = true;
        if (error.getActionKey().equals("fetch_cloud_car_filter")) {
            activity.showEmptyState();
        }
    }

    @Override
    protected void handleSuccess2(CommonError result) {
        // Only the count request re-enables taps, so a success for any other action leaves
        // canSelect unchanged.
        if (result.getActionKey().equals("fetch_cloud_car")) {
            canSelect = true;
        }
    }

    public void onForcedUpdateRequired() {
        promptForcedUpdate();
    }

    public void reloadFilter() {
        fetchCarFilterAsync();
    }

    public void resetFilter() {
        // Clears every item's selected flag, sets the summary to 0 and empties the tracked
        // selections, so the next count request starts from no filter.
        List<ConditionUIBean> conditions = viewModel.getConditionList().getValue();
        if (conditions == null || conditions.isEmpty()) {
            return;
        }
        for (ConditionUIBean conditionUIBean : conditions) {
            conditionUIBean.setHasSelected(false);
        }
        activity.showConditions(conditions, false, -1);
        activity.setSummary(0);
        canSelect = true;
        newCarOnly = false;
        selectedCarTypes.clear();
        selectedBrands.clear();
    }

    public void onUpdateClick() {
        // Off Wi-Fi the user must confirm first. On Wi-Fi the download path starts directly.
        if (!NetworkUtil.isWifiConnected(activity.getApplicationContext())) {
            activity.showConfirmDialog(
                    activity.getString(R.string.update_not_wifi_text),
                    activity.getString(R.string.download),
                    activity.getString(com.m7.imkfsdk.R.string.cancel));
            return;
        }

        checkPermissionAndDownload();
    }

    public void checkPermissionAndDownload() {
        // The download starts only when both storage permissions are granted. Otherwise the user
        // gets a toast and the forced-update prompt returns.
        List<String> deniedList = PermissionUtil.getDeniedPermissions(activity, storagePermissions);
        if (deniedList.isEmpty()) {
            downloadApk();
        } else {
            activity.showToast(activity.getString(R.string.need_storage_permission));
            promptForcedUpdate();
        }
    }

    private void checkUpdateVersion(UpdateInfoResponseBean response) {
        if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getForcedUpdatesVersion())) {
            return;
        }
        int compare;
        try {
            // A non-numeric version segment throws NumberFormatException, and the update check is
            // then skipped silently.
            compare = compareVersions("3.1.4", response.getData().getForcedUpdatesVersion());
        } catch (NumberFormatException e) {
            return;
        }
        // No dialog unless the local version is older. For example, a server version of "3.2"
        // compares 3 with 3, then 1 with 2, which returns -1 and shows the dialog.
        if (compare >= 0) {
            return;
        }
        activity.showDialog(response.getData().getForcedUpdatesIntroduce(), !response.getData().isIsForcedUpdates());
    }

    private int compareVersions(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        // Missing segments count as 0, so "3.1" equals "3.1.0". The first unequal segment decides
        // the result.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // >>>>>>> 以下与筛选相关 <<<<<<<

    private ConditionUIBean createHeaderItem(String title) {
        // View type 0 marks a section header that carries only a title.
        ConditionUIBean conditionUIBean = new ConditionUIBean(0);
        conditionUIBean.setTitle(title);
        return conditionUIBean;
    }

    private ConditionUIBean createConditionItem(CloudCarFilterConditionBean.ConditionBean bean, int dataType) {
        // View type 1 marks a selectable item. dataType 1 is a brand and dataType 2 is a car type,
        // matching how updateSelection files them.
        ConditionUIBean conditionUIBean = new ConditionUIBean(bean);
        conditionUIBean.setViewType(1);
        conditionUIBean.setDataType(dataType);
        return conditionUIBean;
    }

    private void onCountChanged(Integer count) {
        // The count is shown only while at least one condition is selected. Otherwise the default
        // summary text stays.
        if (hasSelectedCondition) {
            activity.setSummary(count);
        } else {
            activity.resetSummaryText();
        }
    }

    private boolean newCarOnly;
    private List<String> selectedCarTypes;
    private List<String> selectedBrands;

    private void buildConditionList(CloudCarFilterConditionBean conditionBean) {
        if (conditionBean == null) {
            return;
        }
        List<ConditionUIBean> conditionList = new ArrayList<>();

        // The new-car header and one synthetic item with dataType 3 always come first. The type
        // and brand sections are added only when the server returns entries for them.
        conditionList.add(createHeaderItem(activity.getString(R.string.condition_new_car_title)));
        CloudCarFilterConditionBean.ConditionBean condition = new CloudCarFilterConditionBean.ConditionBean();
        condition.setType(1);
        condition.setTypeStr(activity.getString(R.string.condition_new_car));
        ConditionUIBean selectNewCar = new ConditionUIBean(1);
        selectNewCar.setDataType(3);
        selectNewCar.setConditionBean(condition);
        conditionList.add(selectNewCar);

        if (conditionBean.getCarTypeList() != null && !conditionBean.getCarTypeList().isEmpty()) {
            conditionList.add(createHeaderItem(activity.getString(R.string.condition_car_type)));
            for (CloudCarFilterConditionBean.ConditionBean bean : conditionBean.getCarTypeList()) {
                conditionList.add(createConditionItem(bean, 2));
            }
        }

        if (conditionBean.getCarBrandVOList() != null && !conditionBean.getCarBrandVOList().isEmpty()) {
            conditionList.add(createHeaderItem(activity.getString(R.string.condition_car_brand)));
            for (CloudCarFilterConditionBean.ConditionBean bean : conditionBean.getCarBrandVOList()) {
                conditionList.add(createConditionItem(bean, 1));
            }
        }

        // The list is stored in the view model before being shown, because tap handling and
        // openSearchResult read it back from there.
        viewModel.setConditionList(conditionList);
        activity.showConditions(conditionList, true, -1);
    }

    public void onConditionClick(ConditionUIBean condition, int position) {
        if (!canSelect) {
            return;
        }
        // Taps are locked before the toggle and stay locked until handleSuccess2 or handleError2
        // runs for the resulting request.
        canSelect = false;
        condition.setHasSelected(!condition.isHasSelected());

        List<ConditionUIBean> conditions = viewModel.getConditionList().getValue();
        if (conditions == null || conditions.isEmpty()) {
            return;
        }

        // The toggled item is written back at its adapter position, and only that position is
        // passed for redraw.
        conditions.set(position, condition);

        activity.showConditions(conditions, false, position);

        // Both steps run after the redraw. The summary state is refreshed, and the count request
        // is queued with the updated selection.
        updateSelectedState();
        updateSelection(condition);
    }

    private void updateSelection(ConditionUIBean conditionUIBean) {
        if (conditionUIBean.isHasSelected()) {
            // Brands are tracked by their display text and car types by their numeric type as a
            // string. Removal drops the first equal entry.
            if (conditionUIBean.getDataType() == 3) {
                newCarOnly = true;
            } else if (conditionUIBean.getDataType() == 1) {
                selectedBrands.add(conditionUIBean.getConditionBean().getTypeStr());
            } else if (conditionUIBean.getDataType() == 2) {
                selectedCarTypes.add(String.valueOf(conditionUIBean.getConditionBean().getType()));
            }
        } else {
            if (conditionUIBean.getDataType() == 3) {
                newCarOnly = false;
            } else if (conditionUIBean.getDataType() == 1) {
                selectedBrands.remove(conditionUIBean.getConditionBean().getTypeStr());
            } else if (conditionUIBean.getDataType() == 2) {
                selectedCarTypes.remove(String.valueOf(conditionUIBean.getConditionBean().getType()));
            }
        }

        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The new-car flag is sent as "1" or "0". The selection lists are read on the
                // executor thread when the task runs.
                int newCar = newCarOnly ? 1 : 0;
                viewModel.fetchCarSizeByCondition(String.valueOf(newCar), selectedCarTypes, selectedBrands, "fetch_cloud_car");
            }
        });
    }

    public void openSearchResult() {
        Intent intent = new Intent(activity, SearchCarResultActivity.class);
        // The intent carries the current selection and is started before resetFilter clears the
        // selection and the drawer closes.
        intent.putExtra("key_search_new_car", newCarOnly);
        intent.putParcelableArrayListExtra("key_cloud_car_condition", (ArrayList<? extends Parcelable>) viewModel.getConditionList().getValue());
        activity.startActivity(intent);
        resetFilter();
        activity.closeDrawer();
    }

}
