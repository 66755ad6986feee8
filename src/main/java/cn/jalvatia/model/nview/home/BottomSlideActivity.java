/*
 * Adds a bottom sheet of car filters to the home screen it extends. GetcarBrand fetches brands,
 * scenes and car type groups in one response, keeps it in data and fills three group adapters. The
 * type field (0 brands, 1 scenes, 2 type groups) picks which of them the top list shows, and
 * onClick switches it. Tapping a group fills the car list below and shownCars with that group's
 * cars, and steps the park pager through the parks matching that group. Tapping a car flips its
 * isExistOfPark flag, reports it through setonClickBottomSlide and copies the flag to other
 * entries with the same carTypeId, while expanding or collapsing the sheet calls setUp or
 * setBottom.
 */
package cn.jalvatia.model.nview.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.NewHomeCarTypeDialogAdapter;
import cn.jalvatia.adapter.ParkCarTypeAdapter;
import cn.jalvatia.adapter.CarTypeAdapter4;
import cn.jalvatia.adapter.CarSceneAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarBrandBean;
import cn.jalvatia.data.CarTypeVOListBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ParkListBean;
import cn.jalvatia.model.home.fragment.MyFragment;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.xutils.x;

public class BottomSlideActivity extends NewHomeActivity {

    /**
     * Last brand response parsed with a "0000" code; it stays null until the first such reply, and
     * the tab switches, setUp and setBottom do nothing while it is null.
     */
    private CarBrandBean data;
    /**
     * The list the car adapter was last filled with. It may be one group's own list inside data or
     * the combined list built by the add button; both hold the group objects themselves, so a flag
     * changed through shownCars also changes it in that group.
     */
    private List<CarTypeVOListBean> shownCars;
    private float downX;
    private float downY;
    private NewHomeActivity newHomeActivity;
    /**
     * Cursor into the matching pages of the last tapped group. It survives between taps, so
     * repeated taps on one group step through its parks, and it is reset to 0 when a group with a
     * different name is tapped.
     */
    private int viewPagerIndex;
    private PopupWindow win;
    private int dataIndex = 0;
    private String brand = "";
    private int mapIndex = 0;
    /**
     * Name of the last group that reached the pager step. All three modes share it, so it may hold
     * a brand, a scene string or a type string.
     */
    private String lastGroupName = "";
    /**
     * Filter mode: 0 brands, 1 scenes, 2 car type groups. It decides which first group GetcarBrand
     * shows and which lists a car tap walks to copy its flag.
     */
    private int type = 0;

    private BottomSlideItemListener onItemClickListener;
    private LinearLayout llt_new_home_car_type,llt_new_home_car_type_add,llt_dialog_new_home_car;
    private RecyclerView recy_dialog_new_home_car,recy_dialog_new_home_car_type;
    private TextView tv_new_home_type_0,tv_new_home_type_1,tv_new_home_type_2;
    private FrameLayout fragment_dialog_car_type;
    public MyFragment myFragment;
    /**
     * Listens to the sheet behavior set up by the base class; only the collapsed and expanded
     * states do work, the other states are just logged. It needs bottomSheetBehavior to exist, so
     * onCreate calls it after super.onCreate.
     */
    private void init() {
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("Bottom Sheet Behaviour", "STATE_HIDDEN");
                        AppUtils.logDebug("滑动状态---隐藏状态");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("Bottom Sheet Behaviour", "STATE_SETTLING");
                        AppUtils.logDebug("滑动状态---滑动到最终停下的这一小段时间");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("Bottom Sheet Behaviour", "STATE_COLLAPSED");
                        AppUtils.logDebug("滑动状态---折叠");
                        setBottom();
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("Bottom Sheet Behaviour", "STATE_DRAGGING");
                        AppUtils.logDebug("滑动状态---过渡");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("Bottom Sheet Behaviour", "STATE_EXPANDED");
                        AppUtils.logDebug("滑动状态---完全展开");
                        setUp();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * Posts the brand list request through xUtils. The group container is disabled first and
     * enabled again only on a "0000" code, so an error or any other code leaves it disabled until
     * a later call succeeds. Several events call this again, so each success clears and refills
     * every adapter rather than appending.
     */
    public void GetcarBrand(){
        llt_new_home_car_type.setEnabled(false);
        x.http().post(MemberRequests.getInstance().getBrandList(), new org.xutils.common.Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to trust a cached copy, so the request still
                // goes to the network and onSuccess gets its reply.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // Only the code is read from this first parse; the body is parsed again into data
                // just for a "0000" code, so other codes leave the previous data and lists in
                // place.
                switch (gson.fromJson(result, CarBrandBean.class).getCode()) {
                    case "0000":
                        llt_new_home_car_type.setEnabled(true);
                        if (newHomeCarTypeDialogAdapter!=null)
                        newHomeCarTypeDialogAdapter.clear();
                        if (newHomeCarDialogAdapter!=null)
                        newHomeCarDialogAdapter.clear();
                        data = gson.fromJson(result, CarBrandBean.class);
                        Constant.setCarBrand(result);
                        // All three group adapters are refilled here whatever the mode, so a tab
                        // switch, or a car tap that walks their lists, sees this response.
                        newHomeCarTypeDialogAdapter.addItemAll(data.getData().getCarBrandVOList());
                        newHomeCarTypeDialogAdapter.notifyDataSetChanged();

                        carTypeGroupAdapter.clear();
                        carTypeGroupAdapter.addItemAll(data.getData().getCarTypeList());

                        sceneAdapter.clear();
                        sceneAdapter.addItemAll(data.getData().getCarSceneVOList());
                        // shownCars is cleared before it is replaced. Any holder of the old list
                        // reference sees it empty.
                        if (shownCars!=null)
                        shownCars.clear();
                        // Shows the first group of the current mode, which needs that mode's list
                        // in the response to hold at least one group for get(0). Example: with
                        // type 2 the car list shows the cars of the first car type group.
                        switch (type){
                            case 0:
                                newHomeCarDialogAdapter.clear();
                                shownCars=data.getData().getCarBrandVOList().get(0).getCarTypeVOList();

                                newHomeCarDialogAdapter.addItemAll(shownCars);



                                break;
                            case 1:
                                newHomeCarDialogAdapter.clear();
                                shownCars=data.getData().getCarSceneVOList().get(0).getCarTypeVOList();

                                newHomeCarDialogAdapter.addItemAll(shownCars);
                                break;
                            case 2:
                                newHomeCarDialogAdapter.clear();
                                shownCars=data.getData().getCarTypeList().get(0).getCarTypeVOList();
                                newHomeCarDialogAdapter.addItemAll(shownCars);
                                break;
                        }
                        newHomeCarDialogAdapter.notifyDataSetChanged();



                        break;


                }
                // The whole response is logged in chunks, whatever its code.
                AppUtils.logChunked("车辆品牌-----",result);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged; the container stays disabled and data keeps its previous
                // value.
                AppUtils.logDebug("车辆品牌"+ex.getMessage());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    @Override
    public void initViews() {
        super.initViews();
        recy_dialog_new_home_car_type=findViewById(R.id.recy_dialog_new_home_car_type);
        recy_dialog_new_home_car=findViewById(R.id.recy_dialog_new_home_car);
        llt_new_home_car_type=findViewById(R.id.llt_new_home_car_type);
        llt_new_home_car_type_add=findViewById(R.id.llt_new_home_car_type_add);
        fragment_dialog_car_type=findViewById(R.id.fragment_dialog_car_type);
        llt_dialog_new_home_car=findViewById(R.id.llt_dialog_new_home_car);
        newHomeCarTypeDialogAdapter=new NewHomeCarTypeDialogAdapter(null);
        carTypeGroupAdapter=new CarTypeAdapter4(null);
        sceneAdapter=new CarSceneAdapter(null);
        // A one-span GridLayoutManager turned horizontal lays the groups out in a single scrolling
        // row; the car list below uses the same setup.
        LinearLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_dialog_new_home_car_type.setLayoutManager(manager);
        recy_dialog_new_home_car_type.setAdapter(newHomeCarTypeDialogAdapter);
        RelativeLayout   relative_new_home_car=findViewById(R.id.relative_new_home_car);
        tv_new_home_type_0=findViewById(R.id.tv_new_home_type_0);
        tv_new_home_type_1=findViewById(R.id.tv_new_home_type_1);
        tv_new_home_type_2=findViewById(R.id.tv_new_home_type_2);
        // The three tab views go to this activity's onClick, which switches the mode.
        tv_new_home_type_0.setOnClickListener(this);
        tv_new_home_type_1.setOnClickListener(this);
        tv_new_home_type_2.setOnClickListener(this);
        llt_new_home_car_type_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add button shows every brand's cars in one list, in brand order. shownCars
                // becomes a new combined list, so car taps index into it rather than into any
                // single brand.
                shownCars = new ArrayList<>();
                for (CarBrandBean.DataBean.CarBrandVOListBean bean:newHomeCarTypeDialogAdapter.getData()){

                    for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                        shownCars.add(bean1);
                    }
                }

                newHomeCarDialogAdapter.clear();
                newHomeCarDialogAdapter.addItemAll(shownCars);
                newHomeCarDialogAdapter.notifyDataSetChanged();
                setState(0);
                llt_new_home_car_type_add.setVisibility(View.GONE);
                recy_dialog_new_home_car.setVisibility(View.VISIBLE);
                llt_dialog_new_home_car.setVisibility(View.VISIBLE);
            }
        });
        newHomeCarTypeDialogAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {

                // Marks the brand as selected; the car list, shownCars and the pager then follow
                // this brand.
                newHomeCarTypeDialogAdapter.setSelectedPosition(position);
                newHomeCarDialogAdapter.clear();
                // The car list and shownCars must hold the same list. The car tap handler looks the
                // tapped item up in shownCars by position.
                newHomeCarDialogAdapter.addItemAll(data.getData().getCarBrandVOList().get(position).getCarTypeVOList());
                newHomeCarDialogAdapter.notifyDataSetChanged();
                shownCars = data.getData().getCarBrandVOList().get(position).getCarTypeVOList();

                // A brand with no cars leaves the pager where it is and calls setState(0).
                if (data.getData().getCarBrandVOList().get(position).getCarTypeVOList().size()==0){
                    setState(0);
                }else {

                    // indexes of the parks in the pager that offer the chosen brand
                    List<Integer> matchingPages = new ArrayList<>();
                    List<String> brand = new ArrayList<>();
                    // With no park list loaded yet, the car list still changes but the pager does
                    // not move.
                    if (MyApplication.getParkListSecond()!=null){

                        // Each index i of the park list's car type list is a pager page, and it
                        // matches when its brand string equals the tapped brand. The brand list
                        // gets one copy of the name per match and is only logged.
                        for (int i=0;i<MyApplication.getParkListSecond().getData().getCarTypeList().size();i++){
                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getBrand().equals(data.getData().getCarBrandVOList().get(position).getBrand())){
                                matchingPages.add(i);
                                brand.add(data.getData().getCarBrandVOList().get(position).getBrand());
                            }
                        }

                        AppUtils.logDebug(matchingPages.toString()+"我点击的是"+brand.toString());
                        // No park offers this brand, so setState(0) runs and the handler returns
                        // without touching the cursor or lastGroupName.
                        if (matchingPages.size()==0){
                            setState(0);
                            return;
                        }

                        // Page stepping, the same in all three group handlers. Example with
                        // matches [2, 5, 7] and the pager on page 0: the first tap on a new brand
                        // sets the cursor to 0, shows page 2 and leaves the cursor at 1; further
                        // taps show 5, then 7, then the cursor reaches 3, wraps to 0 and page 2
                        // shows again.
                        if (!data.getData().getCarBrandVOList().get(position).getBrand().equals(lastGroupName)){
                            viewPagerIndex=0;
                        }
                        lastGroupName=data.getData().getCarBrandVOList().get(position).getBrand();
                        if (viewPagerIndex>=matchingPages.size()){
                            viewPagerIndex=0;
                        }
                        // If the pager already shows the candidate page, the cursor is set to 1
                        // when more than one page matches, so another match is shown instead.
                        // Example: matches [2, 5], pager on 2, cursor 0: the cursor becomes 1 and
                        // page 5 is shown. With one match the cursor passes the end, nothing
                        // moves, and the next tap wraps it to 0.
                        if (viewPager.getCurrentIndex()==matchingPages.get(viewPagerIndex)){
                            if (matchingPages.size()>1){
                                viewPagerIndex=0;
                            }
                            viewPagerIndex++;}
                        if (viewPagerIndex<matchingPages.size())
                            viewPager.setCurrentIndex(matchingPages.get(viewPagerIndex),false);
                        // The cursor advances after every tap that gets this far, so it points at
                        // the next page to show.
                        viewPagerIndex++;
                    }

                }
            }
        });
        sceneAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                // Same flow as a brand tap, but a park matches when its scene string equals the
                // tapped scene's type string.
                sceneAdapter.setSelectedPosition(position);
                newHomeCarDialogAdapter.clear();
                newHomeCarDialogAdapter.addItemAll(data.getData().getCarSceneVOList().get(position).getCarTypeVOList());
                newHomeCarDialogAdapter.notifyDataSetChanged();
                shownCars = data.getData().getCarSceneVOList().get(position).getCarTypeVOList();

                if (data.getData().getCarSceneVOList().get(position).getCarTypeVOList().size()==0){
                    setState(0);
                }else {

                    List<Integer> matchingPages = new ArrayList<>();
                    List<String> sceneStr = new ArrayList<>();
                    if (MyApplication.getParkListSecond()!=null){

                        for (int i=0;i<MyApplication.getParkListSecond().getData().getCarTypeList().size();i++){


                            AppUtils.logDebug("sssssssssssssss1111"+MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getSceneStr());
                            // Parks with no scene string are skipped, so they never match any
                            // scene.
                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getSceneStr()==null)
                                continue;

                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getSceneStr().equals(sceneAdapter.getData().get(position).getTypeStr())){
                                matchingPages.add(i);
                                sceneStr.add(sceneAdapter.getData().get(position).getTypeStr());
                            }
                        }

                        AppUtils.logDebug(matchingPages.toString()+"我点击的是"+sceneStr.toString());
                        if (matchingPages.size()==0){
                            setState(0);
                            return;
                        }

                        // Scene names share lastGroupName with brands and type groups, so tapping
                        // a group whose name differs from the last one, in any tab, restarts the
                        // cursor at 0.
                        if (!sceneAdapter.getData().get(position).getTypeStr().equals(lastGroupName)){
                            viewPagerIndex=0;
                        }
                        lastGroupName=sceneAdapter.getData().get(position).getTypeStr();
                        if (viewPagerIndex>=matchingPages.size()){
                            viewPagerIndex=0;
                        }
                        if (viewPager.getCurrentIndex()==matchingPages.get(viewPagerIndex)){
                            if (matchingPages.size()>1){
                                viewPagerIndex=0;
                            }
                            viewPagerIndex++;}
                        if (viewPagerIndex<matchingPages.size())
                            viewPager.setCurrentIndex(matchingPages.get(viewPagerIndex),false);
                        viewPagerIndex++;
                    }

                }
            }
        });
        carTypeGroupAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                // Same flow again, matching each park's type string against the tapped group's
                // type string; parks with a null type string are skipped.
                carTypeGroupAdapter.setSelectedPosition(position);
                newHomeCarDialogAdapter.clear();
                newHomeCarDialogAdapter.addItemAll(data.getData().getCarTypeList().get(position).getCarTypeVOList());
                newHomeCarDialogAdapter.notifyDataSetChanged();
                shownCars = data.getData().getCarTypeList().get(position).getCarTypeVOList();

                if (data.getData().getCarTypeList().get(position).getCarTypeVOList().size()==0){
                    setState(0);
                }else {

                    List<Integer> matchingPages = new ArrayList<>();
                    List<String> typeStr = new ArrayList<>();
                    if (MyApplication.getParkListSecond()!=null){

                        for (int i=0;i<MyApplication.getParkListSecond().getData().getCarTypeList().size();i++){


                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getTypeStr()==null)
                                continue;

                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getTypeStr().equals(carTypeGroupAdapter.getData().get(position).getTypeStr())){
                                matchingPages.add(i);
                                typeStr.add(carTypeGroupAdapter.getData().get(position).getTypeStr());
                            }
                        }

                        AppUtils.logDebug(matchingPages.toString()+"我点击的是"+typeStr.toString());
                        if (matchingPages.size()==0){
                            setState(0);
                            return;
                        }

                        if (!carTypeGroupAdapter.getData().get(position).getTypeStr().equals(lastGroupName)){
                            viewPagerIndex=0;
                        }
                        lastGroupName=carTypeGroupAdapter.getData().get(position).getTypeStr();
                        if (viewPagerIndex>=matchingPages.size()){
                            viewPagerIndex=0;
                        }
                        if (viewPager.getCurrentIndex()==matchingPages.get(viewPagerIndex)){
                            if (matchingPages.size()>1){
                                viewPagerIndex=0;
                            }
                            viewPagerIndex++;}
                        if (viewPagerIndex<matchingPages.size())
                            viewPager.setCurrentIndex(matchingPages.get(viewPagerIndex),false);
                        viewPagerIndex++;
                    }

                }
            }
        });
        newHomeCarDialogAdapter=new ParkCarTypeAdapter(null);
        LinearLayoutManager manager1 = new GridLayoutManager(this, 1);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_dialog_new_home_car.setLayoutManager(manager1);
        recy_dialog_new_home_car.setAdapter(newHomeCarDialogAdapter);
        newHomeCarDialogAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                // Flips the tapped car's flag: 1 becomes 0, any other value becomes 1. The
                // callback gets true when the new flag is 0, so a car going from 1 to 0 is
                // reported with true and one going from 0 to 1 with false.
                int isExistOfPark = shownCars.get(position).getIsExistOfPark();
                shownCars.get(position).setIsExistOfPark(isExistOfPark==1?0:1);


                setonClickBottomSlide(position, shownCars.get(position).getIsExistOfPark()==0?true:false, shownCars.get(position));

                // Redraws the car list so the flipped flag shows at once.
                newHomeCarDialogAdapter.notifyDataSetChanged();
                // Entries are matched by carTypeId because each list in the response is parsed
                // into its own objects, so one car type can sit in a brand, a scene and a type
                // group as separate objects that each carry a flag.
                int carTypeId =shownCars.get(position).getCarTypeId();
                int newIsExistOfPark = isExistOfPark==1?0:1;
                // keep the same car type's flag in sync in the two lists not currently shown
                switch (type){
                    // Brand mode walks the type group and scene lists; the tapped entry itself is
                    // a brand list object, whether shownCars is one brand's list or the combined
                    // list.
                    case 0:
                        for (CarBrandBean.DataBean.CarTypeListBean bean:carTypeGroupAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        for (CarBrandBean.DataBean.CarSceneVOListBean bean:sceneAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        break;
                    // Scene mode walks all three lists, including the one the tapped car came
                    // from; the entry already holding the new flag is set to the same value again,
                    // which changes nothing.
                    case 1:
                        for (CarBrandBean.DataBean.CarSceneVOListBean bean:sceneAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        for (CarBrandBean.DataBean.CarTypeListBean bean:carTypeGroupAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        for (CarBrandBean.DataBean.CarBrandVOListBean bean:newHomeCarTypeDialogAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        break;
                    // Type group mode also walks all three lists, in the same way as scene mode.
                    case 2:
                        for (CarBrandBean.DataBean.CarTypeListBean bean:carTypeGroupAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        for (CarBrandBean.DataBean.CarSceneVOListBean bean:sceneAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        for (CarBrandBean.DataBean.CarBrandVOListBean bean:newHomeCarTypeDialogAdapter.getData()){
                            for (CarTypeVOListBean bean1:bean.getCarTypeVOList()){
                                if (bean1.getCarTypeId()==carTypeId)
                                    bean1.setIsExistOfPark(newIsExistOfPark);
                            }
                        }
                        break;

                }
            }
        });

    }
   private int iindex;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_new_home_type_0:
                type=0;
                if (data==null)
                    break;
                if (data.getData()==null)
                    break;
                // Each mode puts its own adapter on the shared top list, selects position 0 and
                // fills the car list with group 0's cars, so the highlighted group, shownCars and
                // the car list start out in step.
                newHomeCarTypeDialogAdapter.clear();
                newHomeCarTypeDialogAdapter.addItemAll(data.getData().getCarBrandVOList());
                recy_dialog_new_home_car_type.setAdapter(newHomeCarTypeDialogAdapter);
                newHomeCarTypeDialogAdapter.setSelectedPosition(0);
                newHomeCarTypeDialogAdapter.notifyDataSetChanged();

                newHomeCarDialogAdapter.clear();
                shownCars=data.getData().getCarBrandVOList().get(0).getCarTypeVOList();
                newHomeCarDialogAdapter.addItemAll(shownCars);
                newHomeCarDialogAdapter.notifyDataSetChanged();
                // Only the active tab keeps a background; the other two are cleared.
                tv_new_home_type_0.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_shape_search));
                tv_new_home_type_1.setBackground(null);
                tv_new_home_type_2.setBackground(null);
                break;
            case R.id.tv_new_home_type_1:
                type=1;
                if (data==null)
                    break;
                if (data.getData()==null)
                    break;

                tv_new_home_type_0.setBackground(null);
                tv_new_home_type_1.setBackground(MyApplication.getInstance().getResources().getDrawable(2131099760));
                tv_new_home_type_2.setBackground(null);

                sceneAdapter.clear();
                sceneAdapter.addItemAll(data.getData().getCarSceneVOList());
                AppUtils.logDebug("数据是111"+data.getData().getCarTypeList());
                // Swapping the adapter on the top list decides which group listener gets taps,
                // since each listener is attached to its own adapter.
                recy_dialog_new_home_car_type.setAdapter(sceneAdapter);
                sceneAdapter.setSelectedPosition(0);
                sceneAdapter.notifyDataSetChanged();

                newHomeCarDialogAdapter.clear();
                shownCars=data.getData().getCarSceneVOList().get(0).getCarTypeVOList();
                newHomeCarDialogAdapter.addItemAll(shownCars);
                newHomeCarDialogAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_new_home_type_2:
                type=2;
                if (data==null)
                    break;
                if (data.getData()==null)
                    break;

                tv_new_home_type_0.setBackground(null);
                tv_new_home_type_1.setBackground(null);
                tv_new_home_type_2.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_shape_search_3));

                carTypeGroupAdapter.clear();
                carTypeGroupAdapter.addItemAll(data.getData().getCarTypeList());
                AppUtils.logDebug("数据是111"+data.getData().getCarTypeList());
                recy_dialog_new_home_car_type.setAdapter(carTypeGroupAdapter);
                carTypeGroupAdapter.setSelectedPosition(0);
                carTypeGroupAdapter.notifyDataSetChanged();

                newHomeCarDialogAdapter.clear();
                shownCars=data.getData().getCarTypeList().get(0).getCarTypeVOList();
                newHomeCarDialogAdapter.addItemAll(shownCars);
                newHomeCarDialogAdapter.notifyDataSetChanged();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The brand request starts here, after init. The red dot is restored from the flag kept in
        // Constant, which the OPENREDDOT and CLASEREDDOT events write.
        super.onCreate(savedInstanceState);
        AppUtils.logDebug("新页面运行了?");
        init();
        setState(3);
        setState(2);
        GetcarBrand();
       if ( Constant.getRedDot().equals("true")){
           setUnreadVisbilty(true);
       }
        // This local type is the intent's string extra and is separate from the type field that
        // holds the filter mode.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {

        }else if (type.equals("message")){
        }
    }
    @Subscribe
    public void onMessageEvent(StringPair type) {
        if (type.first.equals("LOGOUT"))
        {
            GetcarBrand();
            GetParkList(sortBy,true);
        }else if (type.first.equals("NEWHOME")){
            GetParkList(sortBy,true);
            SetCompany();
            loadPersonalInfo();
        }else if (type.first.equals("Home")){
            GetParkList(sortBy,false);
            GetcarBrand();
        }else if (type.first.equals("SITEHOME")){
            GetcarBrand();
            GetParkList(sortBy,true);
            // A site change also puts Constant.city in the header and the web fragment's title,
            // then reloads that fragment.
            mTvCarBarnSite.setText(Constant.city);
            mHomeWebFragment.setTitleText(Constant.city);
            mHomeWebFragment.reloadUrl();

        }else if (type.first.equals("AC")){
            SetCompany();

        }else if (type.first.equals("OPENREDDOT")){
            // The flag is stored as the string "true" or "false", the form onCreate compares
            // against when it restores the red dot.
            setUnreadVisbilty(true);
            Constant.setRedDot("true");

        }else if (type.first.equals("CLASEREDDOT")){
            setUnreadVisbilty(false);
            Constant.setRedDot("false");

        }
    }

    /**
     * Runs when the sheet is fully expanded and does nothing until brand data has loaded.
     */
    public void setUp(){
        if (data!=null)
            HomeCarType(0);

    }
    /**
     * Runs when the sheet collapses. After HomeCarType(1) it applies the stored park additions,
     * then the deletions; if the additions throw JSONException the deletions are skipped and only
     * the stack trace is printed.
     */
    public void setBottom(){
        if (data!=null){
            HomeCarType(1);

            try {
                SetParkAdd(Constant.getAddData());
                setParkDelete(Constant.getDeleteData());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnItemClickListener(BottomSlideItemListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Forwards the badge state to myFragment; while that is null the call does nothing, though
     * onMessageEvent still stores the flag in Constant.
     */
    public void setUnreadVisbilty(boolean state) {
        if (myFragment != null)
            myFragment.setBadgeVisible(state);

    }

    public interface BottomSlideItemListener {
    }
}
