/*
 * A thread whose run posts a ScrollRunnable carrying the time and send mode to the dialog
 * activity's UI thread, where the picker updates happen.
 */
package cn.jalvatia.dialog;

class ScrollThread extends Thread{

    final String time;
    final boolean sendMode;
    final TimeSelectDialog timeSelectDialog;

    ScrollThread(TimeSelectDialog timeSelectDialog, String time, boolean sendMode) {
        this.timeSelectDialog = timeSelectDialog;
        this.time = time;
        this.sendMode = sendMode;
    }

    @Override
    public void run() {
        // 在主线程中执行UI更新
        timeSelectDialog.activity.runOnUiThread(new ScrollRunnable(this));
    }
}
