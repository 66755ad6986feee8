/*
 * Base for the presenters of create-order fragments. It holds the typed fragment as view, the
 * action tags that subclasses pass to CreateOrderVM fetches, and the ids that subclasses share.
 * Its helpers start activities for a result with fixed request codes, or switch fragments through
 * a CreateOrderActivity host. orderViewModel is not set here, so each subclass must assign it
 * before use. hideLoading runs after every result, on both the success and error paths.
 */
package cn.jalvatia.presenter;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.view.activity.CreateOrderActivity;
import cn.jalvatia.view.activity.SubscribeSuccessActivity;
import cn.jalvatia.view.fragment.BaseCreateOrderFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CreateOrderPresenter<T extends BaseCreateOrderFragment> extends BasePresenter {
    /**
     * Tag strings handed to view-model fetch calls, one per kind of request;
     * CarTypeSelectPresenter passes carTypeAction and filterConditionAction.
     */
    protected final String carTypeAction = "fetch_car_type";
    protected final String filterConditionAction = "fetch_filter_condition";
    protected final String carInfoAction = "fetch_car_info";
    protected final String memberPlanAction = "fetch_member_plan";
    protected final String createOrderAction = "action_create_order";
    protected final String packageInfoAction = "fetch_package_info";
    protected final String dayTimesOrderAction = "create_day_times_order";
    protected final String selfEnjoyOrderAction = "create_self_enjoy_order";
    protected final String accountListAction = "fetch_account_list";

    protected int packageId;
    /**
     * -1 until setCarTypeId is called.
     */
    protected int carTypeId = -1;


    protected T view;
    /**
     * Left null by this constructor; CarTypeSelectPresenter fills it from the activity scope.
     */
    protected CreateOrderVM orderViewModel;

    public CreateOrderPresenter(T fragment) {
        this.view = fragment;
    }

    /**
     * Runs the task on a thread of its own, which ends once the task is done.
     */
    protected void runInBackground(Runnable task) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        // shutdown right after execute does not cancel the queued task.
        executor.shutdown();
    }

    protected void startForResultCarType(Intent intent) {
        // Codes used by this class: 1000 for car type, 1001 for payment, 1002 for the car user
        // chooser, 1003 for create order. 1004 goes through
        // CreateOrderActivity.startActivityWithExtras.
        view.getActivity().startActivityForResult(intent, 1000);
    }

    @Override
    protected void handleError2(CommonError e) {
        super.handleError2(e);
        view.hideLoading();
    }

    protected void startCreateOrderForResult(Intent intent) {
        final FragmentActivity act = view.getActivity();
        // Starts nothing unless the host is a CreateOrderActivity; sendCreateOrderResult and
        // showFragment follow the same rule.
        if (act instanceof CreateOrderActivity) {
            act.startActivityForResult(intent, 1003);
        }
    }

    protected void sendCreateOrderResult(Intent intent) {
        final FragmentActivity act = view.getActivity();
        if (act instanceof CreateOrderActivity) {
            ((CreateOrderActivity) act).startActivityWithExtras(intent, 1004);
        }
    }

    @Override
    protected void handleResult(CommonError e) {
        super.handleResult(e);
        // Hides loading after either branch of the base handleResult, so a success result also
        // ends it. On the error path handleError2 has already hidden it once.
        view.hideLoading();
    }

    protected void startForResultPayment(Intent intent) {
        view.getActivity().startActivityForResult(intent, 1001);
    }

    protected void showFragment(CreateOrderActivity.CreateOrderFM createOrderFM) {
        final FragmentActivity activity = view.getActivity();
        if (activity instanceof CreateOrderActivity) {
            ((CreateOrderActivity) activity).switchFragment(createOrderFM);
        }
    }

    protected void openSubscribeSuccess() {
        Intent intent = new Intent(view.getContext(), SubscribeSuccessActivity.class);
        view.getActivity().startActivity(intent);
    }

    protected void startCarUserChooserForResult(Intent intent) {
        view.getActivity().startActivityForResult(intent, 1002);
    }

    protected void finishActivity() {
        view.getActivity().finish();
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    /**
     * Empty hooks that subclasses override; CarTypeSelectPresenter uses onShow to start its
     * fetches.
     */
    public void onShow() {
    }

    public void onHide() {
    }
}
