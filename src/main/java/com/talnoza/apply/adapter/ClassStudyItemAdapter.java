/*
 * Binds each DetailsBean into a swipeable course row with title, duration and period text, and a
 * cover that falls back to a default image while loading or on error. The cancel and container
 * views are registered as child click targets, so the host can tell the swipe action from a tap on
 * the row. The type field picks the layout and must be set through setType before rows bind. Types
 * 1 and 3 show the study count and hide the progress block, while type 2 does the reverse. The
 * teacher label comes from setTeacherName for every type.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;

import java.util.List;

public class ClassStudyItemAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    /**
     * Defaults to 1; a value other than 1, 2 or 3 matches no case, so the teacher, update time,
     * count and progress views keep whatever a recycled view last held.
     */
    private int type=1;
    public ClassStudyItemAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_list_studynow_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Registering both ids lets an item child click listener tell the cancel button revealed
        // by swiping apart from a tap on the row body.
        helper.addOnClickListener(R.id.cancel);
        helper.addOnClickListener(R.id.container);
        helper.setText(R.id.tv_class_hour, String.format(mContext.getString(R.string.text_period),item.getVideo_format_duration(), item.getPeriod()));

        ImageView imageView = helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.img_df).placeholder(R.mipmap.img_df).into(imageView);
        SwipeLayout layoutGroup = helper.getView(R.id.swipe_layout);
        // LayDown keeps the revealed action view fixed underneath while the surface slides across
        // it.
        layoutGroup.setShowMode(SwipeLayout.ShowMode.LayDown);
        switch (type) {
            case 1:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time,String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                // In BaseViewHolder, setGone(id, true) makes the view visible and false hides it
                // as GONE.
                helper.setGone(R.id.tv_pro_num,true);
                helper.setText(R.id.tv_pro_num,String.format("选课人数：%s" ,item.getStudy_num()));
                helper.setGone(R.id.ll_plan,false);

                break;
            case 2:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time,  String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                helper.setGone(R.id.tv_pro_num,false);
                helper.setGone(R.id.ll_plan,true);
                // Progress arrives as a fraction string and is scaled to a whole percentage,
                // truncated by the int cast: "0.456" gives 45.6, so the bar gets 45 and the label
                // reads "45%".
                int pro=(int)(StringUtils.parseFloat(item.getProgress())*100);
                helper.setProgress(R.id.pro_plan,pro);
                helper.setText(R.id.tv_plan,pro+"%" );
                break;
            case 3:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time, String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                helper.setGone(R.id.tv_pro_num,true);
                helper.setText(R.id.tv_pro_num,String.format("选课人数：%s" ,item.getStudy_num()));
                helper.setGone(R.id.ll_plan,false);

                break;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null or empty name list gives the fixed no-teacher label, and one name is shown as is.
     * With two or more names, only the first is shown, followed by a trailing marker.
     */
    private void setTeacherName(BaseViewHolder helper, DetailsBean item) {
        if(item.getTeacher_name()!=null){
            if(item.getTeacher_name().size()>1){
                helper.setText(R.id.tv_teacher_name,String.format("主讲人：%s等", item.getTeacher_name().get(0)));
            }else if(item.getTeacher_name().size()==1) {
                helper.setText(R.id.tv_teacher_name,String.format("主讲人：%s", item.getTeacher_name().get(0)));
            }else if(item.getTeacher_name().size()==0) {
                helper.setText(R.id.tv_teacher_name,"主讲人：无");
            }
        }else {
            helper.setText(R.id.tv_teacher_name,"主讲人：无");
        }
    }
}
