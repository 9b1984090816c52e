/*
 * Lists questionnaires with a title, a time range and a status icon; each row is a SlideLayout
 * that can slide open to show a delete button. A tap on the row opens WebViewActionActivity or
 * shows a toast, depending on status and whether writing is allowed. Delete closes the row, calls
 * the server, and takes the entry out of the list only after the server confirms. Each item's
 * isOpen field remembers its slide state across rebinding, and one SlideManager receives the
 * events of every row.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;
import com.d.lib.slidelayout.SlideManager;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.bean.QuestionsBean;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.WebViewActionActivity;
import com.talnoza.apply.util.ToastUtils;

import java.util.List;

public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionsBean.ResultsBean, BaseViewHolder> {
    /**
     * One manager for the whole adapter, so the open/close events and closeAll calls of every row
     * go to the same object.
     */
    private SlideManager manager =new SlideManager();
    public QuestionnaireAdapter(@Nullable List<QuestionsBean.ResultsBean> data) {
        super(R.layout.item_question_del, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsBean.ResultsBean item) {
        helper.setText(R.id.title, item.getTitle());
        // The range is the start and end strings joined by "-", as sent by the server.
        helper.setText(R.id.time, item.getStart_time()+"-"+item.getEnd_time());
        ImageView ivStatus=helper.getView(R.id.ivStatus);
        // Statuses 0, 1 and 2 each have an icon; any other value leaves the background as the
        // recycled view had it.
        int status=item.getStatus();
        if(status==0){
            ivStatus.setBackgroundResource(R.mipmap.iv_unanswered);
        }else if(status==1){
            ivStatus.setBackgroundResource(R.mipmap.iv_answered);
        }else if(status==2){
            ivStatus.setBackgroundResource(R.mipmap.iv_overdue);
        }
        int iswrite=item.getIs_write();
        // The lambda keeps the status and write flag read at bind time, so a tap acts on the state
        // from the last bind.
        helper.setOnClickListener(R.id.container, v -> {
            if(status==0){ //未答题
                if(iswrite==1){//可以填写的话
                    toQuestionWeb(item);
                }else{
                    ToastUtils.toast(mContext,"不在答题时间内");
                }
            }else if(status==1){ //已经答题
                toQuestionWeb(item);
            }else if(status==2){ //过期
                ToastUtils.toast(mContext,"已经过期");
            }

        });
        SlideLayout slideLayout=helper.getView(R.id.sl_slide);
        // The slide state is restored from the item, so a recycled row shows its own open or
        // closed state and not the last row's.
        slideLayout.setOpen(item.isOpen,false);
        slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout v, boolean isOpen) {
                // The new state is saved on the item so that it survives scrolling and rebinding.
                item.isOpen=isOpen;
                manager.onChange(v, isOpen);
            }

            @Override
            public boolean closeAll(SlideLayout v) {
                return manager.closeAll(v);
            }
        });
        helper.setOnClickListener(R.id.tv_delete, v -> { //删除
            slideLayout.close();
            // The row is looked up again by id once the delete succeeds.
            delMyQuestion(item.getId(),helper.getLayoutPosition());

        });

    }
    /**
     * Sends url and title as they are and the numeric id as a string under "id".
     */
    private void toQuestionWeb(QuestionsBean.ResultsBean item){
        Intent intent=new Intent(mContext, WebViewActionActivity.class);
        intent.putExtra("url",item.getUrl());
        intent.putExtra("title",item.getTitle());
        intent.putExtra("id", String.valueOf(item.getId()));
        mContext.startActivity(intent);
    }

    /**
     * Only the id is used to find the row after the server replies; the position given at tap time
     * is not used.
     */
    private void delMyQuestion(int id, int postion){
        // RxUtils.applySchedulers sets the request's threads; errors go to BaseObserver, and
        // nothing in this class removes the row when a request fails.
        RequestUtil.getInstance().delMyQuestionnaire(String.valueOf(id))
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(mContext) {
                    @Override
                    public void onSuccess(HttpResponse baseResponse) {
                        // The row is removed only after the server confirms, and it is found by
                        // id because the list may have changed in the meantime.
                        int index=-1;
                        for(int i=0;i<getData().size();i++){
                            if(getData().get(i).getId()==id){
                                index=i;
                                break;
                            }
                        }
                        if(index<0){
                            return;
                        }
                        // Removing and then notifying at the same index keeps adapter and data in
                        // step. For example, with ids [5, 8, 9], deleting 8 removes index 1.
                        getData().remove(index);
                        notifyItemRemoved(index);
                        // Rows from the removed index onward are rebound, so their layout
                        // positions and the position each delete button reads are updated.
                        notifyItemRangeChanged(index,getData().size());
                    }
                });

    }
}
