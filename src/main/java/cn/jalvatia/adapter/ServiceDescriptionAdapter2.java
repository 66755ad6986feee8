/*
 * Lists the service description entries nested in SteWardBean's data, each as an image, a title
 * and introduction text. Data comes in through the AbstractRecyclerAdapter constructor, and
 * onCreateViewHolder inflates one layout for every row. Each bind fills all three views from the
 * bean, so nothing carries over when a holder is reused. No clicks are handled.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.SteWardBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ServiceDescriptionAdapter2 extends AbstractRecyclerAdapter<SteWardBean.DataBean.OurServiceDescriptionBean, ServiceDescriptionAdapter2.ServiceHolder> {
    public ServiceDescriptionAdapter2(List<SteWardBean.DataBean.OurServiceDescriptionBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position, SteWardBean.DataBean.OurServiceDescriptionBean bean) {
        // All three views are set on every bind, starting with the image loaded from the bean's
        // URL.
        AppUtils.loadFitImage(bean.getImageUrl(),holder.imageView);
        holder.titleView.setText(bean.getTitle());
        holder.introduceView.setText(bean.getIntroduce());

    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558761, viewGroup, false);
        return new ServiceHolder(itemView);
    }

    /**
     * Holds the image, title and introduction views, found once when the holder is created.
     */
    protected static class ServiceHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private TextView titleView;
        private TextView introduceView;

        public ServiceHolder(View view) {
            super(view);
            imageView=view.findViewById(2131362719);
            titleView=view.findViewById(2131363839);
            introduceView=view.findViewById(2131363840);
        }
    }
}
