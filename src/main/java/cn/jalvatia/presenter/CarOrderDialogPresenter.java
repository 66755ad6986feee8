/*
 * Loads one recommended car by its id and shows its brand and type, model and picture in a dialog
 * fragment. The constructor takes a CreateOrderVM scoped to the fragment and subscribes to its
 * recommended-car and error LiveData, so results arrive through those observers rather than as
 * return values. loadCarInfo is the entry point: a blank id finishes the host activity, and any
 * other id shows the loading indicator and hands the fetch to runInBackground.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.model.nview.dialog.CarOrderDialogFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

public class CarOrderDialogPresenter extends CreateOrderPresenter<CarOrderDialogFragment> {

    private CreateOrderVM viewModel;

    public CarOrderDialogPresenter(CarOrderDialogFragment view) {
        super(view);
        viewModel = ViewModelProviders.of(view).get(CreateOrderVM.class);
        viewModel.getRecommendCarLiveData().observe(view, new Observer<RecommendCarInfoBean.DataBean>() {
            @Override
            public void onChanged(@Nullable RecommendCarInfoBean.DataBean dataBean) {
                showCarInfo(dataBean);
            }
        });
        viewModel.getErrorLiveData().observe(view, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
    }

    private void fetchCarInfo(final String carId) {
        view.showLoading();
        runInBackground(new Runnable() {
            @Override
            public void run() {
                // The string id is parsed to an int inside the task, after showLoading has already
                // run.
                viewModel.fetchRecommendCar(Integer.valueOf(carId), "action_fetch_car_info");
            }
        });
    }

    public void loadCarInfo(String carId) {
        if (TextUtils.isEmpty(carId)) {
            view.getActivity().finish();
            return;
        }
        fetchCarInfo(carId);
    }

    private void showCarInfo(RecommendCarInfoBean.DataBean carInfo) {
        view.showCarName(carInfo.getBrand() + " " + carInfo.getCarType());
        view.showCarModel(carInfo.getProduct());
        // With a non-empty image list the last URL is used, e.g. index 2 of three; a null or empty
        // list falls back to getImageUrl().
        String imgUrl = carInfo.getImageUrlList() == null || carInfo.getImageUrlList().isEmpty() ? carInfo.getImageUrl() :
                carInfo.getImageUrlList().get(carInfo.getImageUrlList().size() - 1);
        view.showCarImage(imgUrl);
    }

}
