/*
 * Form for a daily order, showing the car image and name, start and return dates, a city, the
 * pickup and return person, and an agreement checkbox. onCreateView inflates the layout, binds
 * widgets and listeners, creates the CreateDayOrderPresenter on first use, and calls onShow each
 * time a view is created. Taps open a TimeSelectDialog or ask the presenter to open a chooser.
 * Results come back through onTimeSelected, onNewIntent and onResultIntent and go to the
 * presenter, which sends display text back through the show methods.
 */
package cn.jalvatia.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.TimeSelectDialog;
import cn.jalvatia.presenter.CreateDayOrderPresenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.tool.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CreateDayOrderFragment extends BaseCreateOrderFragment implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, TimeSelectDialog.OnTimeSelectedListener, CompoundButton.OnCheckedChangeListener {
    private CreateDayOrderPresenter presenter;
    private ImageView carImageView;
    private TextView startDateView;
    private TextView endDateView;
    private TextView startDateButton;
    private TextView endDateButton;
    private TextView returnView;
    private TextView pickupView;
    private TextView startDayView;
    private TextView endDayView;
    private TextView cityView;
    private CheckBox agreeBox;

    /**
     * Each date row has a pair of views, and onClick opens the same picker for both views in a
     * pair. cityView, pickupView, returnView and agreeBox also report to this fragment.
     */
    private void initViews(View view) {
        carImageView = view.findViewById(R.id.create_order_day_car_image_view);
        startDateView = view.findViewById(R.id.create_order_day_start_date);
        endDateView = view.findViewById(R.id.create_order_day_return_date);
        startDateButton = view.findViewById(R.id.create_order_day_start_day);
        endDateButton = view.findViewById(R.id.create_order_day_return_day);
        startDateButton.setOnClickListener(this);
        endDateButton.setOnClickListener(this);
        startDayView = view.findViewById(R.id.create_order_day_start_date_tag);
        endDayView = view.findViewById(R.id.create_order_day_return_date_tag);
        startDayView.setOnClickListener(this);
        endDayView.setOnClickListener(this);
        cityView = view.findViewById(R.id.create_order_day_city);
        cityView.setOnClickListener(this);
        pickupView = view.findViewById(R.id.create_order_day_pickup);
        pickupView.setOnClickListener(this);
        returnView = view.findViewById(R.id.create_order_day_return);
        returnView.setOnClickListener(this);
        agreeBox = view.findViewById(R.id.create_order_day_agree);
        agreeBox.setOnCheckedChangeListener(this);
    }

    public static CreateDayOrderFragment newInstance() {
        return new CreateDayOrderFragment();
    }

    /**
     * Fills the start row: startDateButton gets month and day, and endDateButton gets the weekday
     * plus hour and minute. onClick treats both of these views as the start row.
     */
    public void showDates(Date date) {
        startDateButton.setText(DateUtil.format2(date, "MM月dd日"));
        endDateButton.setText(String.format("%s %s", DateUtil.weekdayName(date),
                DateUtil.format2(date, "HH:mm")));
    }

    /**
     * The MessageDialog is fetched through getInstance both to show it and to dismiss it. The
     * presenter is told of the confirmation after the dismissal.
     */
    public void showDialog(String title) {
        MessageDialog dialog = MessageDialog.getInstance();
        dialog.show(getActivity(), title, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.getInstance().dismiss();
                presenter.onDialogConfirmed();
            }
        });
    }

    @Override
    public void onBackAction() {
        super.onBackAction();
        // Runs the empty base hook, then the activity's own back handling.
        getActivity().onBackPressed();
    }

    /**
     * The name is written into startDateView, the view bound to create_order_day_start_date.
     */
    public void showCarName(String name) {
        startDateView.setText(name);
    }

    public void showCarImage(String url) {
        AppUtils.loadFitImage(url, carImageView);
    }

    public void showCarYear(String year) {
        endDateView.setText(year);
    }

    /**
     * Every change of the agreement box is passed as the same-return-address flag.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        presenter.setSameReturnAddress(isChecked);
    }

    /**
     * Start-row views open the picker at the presenter's start date with isStart true; end-row
     * views use the end date and false. Pickup and return both open the same people chooser.
     */
    @Override
    public void onClick(View view) {
        if (view == startDateButton || view == endDateButton) {
            openDatePicker(presenter.getStartDate(), true);
        } else if (view == startDayView || view == endDayView) {
            openDatePicker(presenter.getEndDate(), false);
        } else if (view == cityView) {
            presenter.openGetInSite();
        } else if (view == pickupView) {
            presenter.openPeopleChooser();
        } else if (view == returnView) {
            presenter.openPeopleChooser();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_day_order_layout, container, false);
        initViews(view);
        // The presenter outlives the view, so each new view gets another onShow call from the same
        // presenter.
        if (presenter == null) {
            presenter = new CreateDayOrderPresenter(this);
            presenter.onShow();
        } else {
            presenter.onShow();
        }
        return view;
    }

    /**
     * DatePicker months are zero-based, so ++month turns 0 into 1 for January. The incremented
     * value is also used in the label set at the end.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        StringBuilder stringBuffer = new StringBuilder();
        String transformation = stringBuffer.append(year)
                .append("-")
                .append(++month)
                .append("-")
                .append(dayOfMonth)
                .toString();
        //string -> date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA);
        try {
            simpleDateFormat.parse(transformation);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDateButton.setText(getString(R.string.created_order_day_start_date, month, dayOfMonth));
    }

    /**
     * isStart is passed to the dialog's show; onTimeSelected uses its own isStart argument to
     * choose which presenter date to set.
     */
    private void openDatePicker(Date defaultDate, boolean isStart) {
        TimeSelectDialog.Builder builder = new TimeSelectDialog.Builder();
        builder.setStartTime(defaultDate);
        builder.setListener(this);
        TimeSelectDialog dialog = builder.build();
        dialog.show(getActivity(), isStart);
    }

    /**
     * Fills the end-row views with fixed default messages from string resources.
     */
    public void showDefaultDates() {
        startDayView.setText(R.string.created_order_day_current_message);
        endDayView.setText(R.string.created_order_day_next_day_message);
    }

    public void showCarUserName(String name) {
        returnView.setText(name);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered here are treated as address results by the presenter.
        presenter.onAddressResult(intent);
    }

    public void showCity(String city) {
        // Shows only the part that AppUtils.extractPart returns for the city with the flag true.
        cityView.setText(AppUtils.extractPart(city, true));
    }

    @Override
    public void onTimeSelected(String text, boolean isStart) {
        LogUtil.debug("CreateDayOrderFragment", "choose date:[%s]", text);
        // The text is parsed with DateUtil.parseDateTime, and isStart then sends the result to
        // either the start date or the end date.
        Date date = DateUtil.parseDateTime(text);
        if (isStart) {
            presenter.setStartDate(date);
        } else {
            presenter.setEndDate(date);
        }
    }

    /**
     * Same layout as showDates, but fills the end-row views startDayView and endDayView.
     */
    public void showEndDates(Date date) {
        startDayView.setText(DateUtil.format2(date, "MM月dd日"));
        endDayView.setText(String.format("%s %s", DateUtil.weekdayName(date),
                DateUtil.format2(date, "HH:mm")));
    }

    @Override
    public void onResultIntent(Intent intent) {
        super.onResultIntent(intent);
        // Results routed here are passed to the presenter as the chosen car user.
        presenter.onUserChosen(intent);
    }
}
