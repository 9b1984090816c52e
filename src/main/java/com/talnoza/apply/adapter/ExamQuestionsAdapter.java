/*
 * Renders an exam paper as a list with one row per question, picking a layout from the question's
 * item type and binding it through a per-type setter: single choice and true/false, multiple
 * choice, fill-in-the-blank, written answer, and a final submit row. Every setter except the
 * submit row's first writes the numbered title, then builds the answer area and calls setMode to
 * show or hide the marking panel. Taps and typing write straight into the Questions beans
 * (is_select flags, app_answer list), and the bean-writing paths then report the change through
 * the optional FillBankCallBack. testMode and mode are shared by all rows, so a caller changes
 * them and then refreshes the list.
 */
package com.talnoza.apply.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.Questions;

import java.util.ArrayList;
import java.util.List;

/**
 * Item types 1 and 4 share the single-choice layout and types 5, 6 and 7 share the written-answer
 * layout; convert dispatches on the same numbers.
 */
public class ExamQuestionsAdapter extends BaseMultiItemQuickAdapter<Questions, BaseViewHolder> {
    private static final int ANSWER_QUESTION=0;//答题模式
    private static final int SHOW_ANSWER=1;//看答案模式
    public ExamQuestionsAdapter(List<Questions> data, LayoutInflater inflater) {
        super(data);
        this.inflater=inflater;
        constraintSet=new ConstraintSet();
        addItemType(1, R.layout.item_question_single_choose);
        addItemType(2, R.layout.item_question_multi_choose);
        addItemType(3, R.layout.item_question_fill_banks_choose);
        addItemType(5, R.layout.item_question_answer);
        addItemType(4, R.layout.item_question_single_choose);
        addItemType(6, R.layout.item_question_answer);
        addItemType(7, R.layout.item_question_answer);
        addItemType(8, R.layout.item_exam_submit_answers);

    }

    public int getTestMode() {
        return testMode;
    }

    public void setTestMode(int testMode) {//0 答题模式 1.看答案模式
        this.testMode = testMode;
    }

    /**
     * Both fields start at 0: answer mode for testMode and the vertical layout for mode.
     */
    int testMode=ANSWER_QUESTION;
    int mode=ANSWER_QUESTION;//布局模式 0 竖版 1横向

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {//0 竖版 1横向
        this.mode = mode;
    }

    LayoutInflater inflater;

    /**
     * One ConstraintSet is reused for every row, so constraints set in one setMode call stay in it
     * for later applyTo calls.
     */
    ConstraintSet constraintSet;
    @Override
    protected void convert(BaseViewHolder helper, final Questions item) {
        switch (item.getItemType()){
            case 5:
            case 6:
            case 7:
                setTalksItem(helper,item);
                break;
            case 1:
            case 4:
                setSingleItem(helper,item);
                break;
            case 2:
                setMultiItem(helper,item);
                break;
            case 3:
                setFillBanksItem(helper,item);
                break;
            case 8://提交试卷
                helper.setOnClickListener(R.id.btn_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fillBankCallBack!=null){
                            fillBankCallBack.submitAnswers();
                        }
                    }
                });
                break;
        }
    }



    private void setSingleItem(final BaseViewHolder helper, Questions item){//单选题
        setTitle(helper,item);
        // Option rows are rebuilt on every bind, so a recycled holder never keeps options from the
        // question it showed before.
        LinearLayout view=helper.getView(R.id.answers);
        ConstraintLayout clOne;
        CheckBox checkboxOne;

        //支持动态的添加选项
        view.removeAllViews();
        for (int i=0;i<item.getOption().size();i++){
            final Questions.OptionBean option=item.getOption().get(i);
            final int finalI = i;
            View one=LayoutInflater.from(mContext).inflate(R.layout.item_single_choose,null);
            TextView title=one.findViewById(R.id.title);
            checkboxOne=one.findViewById(R.id.checkbox);
            clOne=one.findViewById(R.id.cl_check);
            // The checkbox is disabled, so taps reach the row's touch listener instead of toggling
            // the box by themselves.
            checkboxOne.setEnabled(false);
            checkboxOne.setLongClickable(false);
            title.setText(option.getTitle());
            // In answer-review mode the listener returns false and leaves the touch unconsumed;
            // otherwise it consumes the whole gesture and acts once on ACTION_UP.
            clOne.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (testMode==SHOW_ANSWER){
                        return false;
                    }
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        // The position is read when the finger lifts rather than at bind time, so
                        // it still names this row if the list has shifted since.
                        setSingleCheck(helper.getLayoutPosition(), finalI,option,item);
                    }
                    return true;
                }
            });
            view.addView(one);
            // The checkbox shows the stored is_select flag, and only the value 1 counts as
            // checked.
            if (option.getIs_select()==1){
                checkboxOne.setChecked(true);
            }else {
                checkboxOne.setChecked(false);
            }

        }

        setMode(mode,item, helper,R.id.answer, R.id.container, R.id.answers);
    }



    /**
     * In answer mode the panel is hidden and nothing else runs. In review mode it fills the score,
     * a right or wrong icon (is_correct == 1 means right), the correct answer and the reference,
     * then lays the panel out. Mode 0 makes the container fill its parent and pins the panel to
     * the bottom. Mode 1 places it under the view given as id and lets the container wrap its
     * content. Any other mode value leaves the constraints as they are.
     */
    private void setMode(int mode, Questions item, BaseViewHolder helper, int answerId,int containerId,int id)
    {
        if (testMode== ANSWER_QUESTION){//如果是答题模式则设置不可见
            helper.getView(answerId).setVisibility(View.GONE);
            return;
        }


        helper.getView(answerId).setVisibility(View.VISIBLE);
        //如果是看答案模式则
        //设置分数和和对错
        helper.setText(R.id.has_get_score,"得"+item.getObtain_score() +"分");
        if (item.getIs_correct()==1){
            helper.setImageResource(R.id.tag,R.mipmap.icon_exam_right);
        }else {
            helper.setImageResource(R.id.tag,R.mipmap.icon_exam_wrong);
        }
        //设置正确答案
        helper.setText(R.id.right_answer,item.getRight_answer());
        //设置答案解析
        if (TextUtils.isEmpty(item.getReference())){
            helper.setGone(R.id.refrence,false);
        }else {
            helper.setGone(R.id.refrence,true);
            helper.setText(R.id.tip3,item.getReference());
        }
            switch (mode){
                case 0:
                    ConstraintLayout cl=helper.getView(containerId);
                    cl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

                    constraintSet.constrainHeight(R.id.answer, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    constraintSet.constrainWidth(R.id.answer, 0);
                    constraintSet.connect(answerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                    constraintSet.connect(answerId, ConstraintSet.LEFT, containerId, ConstraintSet.LEFT, 0);
                    constraintSet.connect(answerId, ConstraintSet.RIGHT, containerId, ConstraintSet.RIGHT, 0);
                    constraintSet.applyTo(cl);
                    break;
                case 1:
                    ConstraintLayout cl2=helper.getView(containerId);
                    constraintSet.constrainHeight(answerId, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    constraintSet.constrainWidth(answerId, 0);
                    constraintSet.connect(answerId, ConstraintSet.TOP, id, ConstraintSet.BOTTOM, 0);
                    constraintSet.connect(answerId, ConstraintSet.LEFT, containerId, ConstraintSet.LEFT, 0);
                    constraintSet.connect(answerId, ConstraintSet.RIGHT, containerId, ConstraintSet.RIGHT, 0);
                    cl2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    constraintSet.applyTo(cl2);
                    break;
            }

    }



    private void setMultiItem(final BaseViewHolder helper, Questions item){//多选题
        setTitle(helper,item);

        LinearLayout view=helper.getView(R.id.answers);
        ConstraintLayout clOne;
        CheckBox checkboxOne;

        //支持动态的添加选项
        view.removeAllViews();
        for (int i=0;i<item.getOption().size();i++){
            final Questions.OptionBean option=item.getOption().get(i);
            final int finalI = i;
            View one=LayoutInflater.from(mContext).inflate(R.layout.item_multy_choose,null);
            one.setVisibility(View.VISIBLE);
            TextView title=one.findViewById(R.id.title);
            checkboxOne=one.findViewById(R.id.checkbox);
            // In review mode the checkbox gets a gray background so the options read as locked.
            if (testMode==SHOW_ANSWER){//如果是看答案模式则设置灰色背景
                checkboxOne.setBackgroundResource(R.drawable.bg_check_single_gray);
            }
            checkboxOne.setEnabled(false);//禁用手动点击
            checkboxOne.setLongClickable(false);
            title.setText(option.getTitle());

            clOne=one.findViewById(R.id.cl_check);
            clOne.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (testMode==SHOW_ANSWER){
                        return false;
                    }
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        setMultiCheck(helper.getLayoutPosition(),finalI,option,item);
                    }
                    return true;
                }
            });
            view.addView(one);
            if (option.getIs_select()==1){
                checkboxOne.setChecked(true);
            }else {
                checkboxOne.setChecked(false);
            }
        }
        setMode(mode,item, helper,R.id.answer, R.id.container, R.id.answers);

    }

    private void setFillBanksItem(BaseViewHolder helper, Questions item) {//填空题
        setTitle(helper,item);
        // Fill-in rows call setMode before the blanks are built, since the panel is positioned
        // against the blank container itself.
        setMode(mode,item, helper, R.id.answer, R.id.container, R.id.ll_container);
        EditText editText;
        LinearLayout view=helper.getView(R.id.ll_container);
        view.removeAllViews();
        // Each empty entry in title_list is one blank. For example, ["A", "", "B", ""] gives count
        // 2 and two input boxes.
        int count=0;
        for (int i=0;i<item.getTitle_list().size();i++){
            String row=item.getTitle_list().get(i);
            if (TextUtils.isEmpty(row)){
                count++;
            }
        }
        List<String> answers = item.getApp_answer();
        for (int n=0;n<count;n++){
            // Each blank gets a freshly inflated EditText, so every watcher added below belongs to
            // its own new field and watchers never stack up.
            View answerview=inflater.inflate(R.layout.incloud_edt_answer,null);
            editText=answerview.findViewById(R.id.edt_one);
            if (testMode==SHOW_ANSWER){//如果是看答案的模式则禁止用户输入
                editText.setFocusableInTouchMode(false);
                editText.setFocusable(false);
            }
            // Blanks beyond the end of app_answer are left empty.
            if (answers!=null && n<answers.size()){
                editText.setText(answers.get(n));
            }

            editText.addTextChangedListener(new ETextWatcher(item,n));
            view.addView(answerview);
        }

    }

    private void setTalksItem(BaseViewHolder helper,Questions item){
        //问答题和论述分析题
        setTitle(helper,item);

            setMode(mode,item, helper, R.id.answer, R.id.container, R.id.edt_one);

        // Unlike the fill-in boxes, this EditText comes from the recycled layout, so focus must be
        // set both ways on every bind.
        EditText editText=helper.getView(R.id.edt_one);
        if (testMode==SHOW_ANSWER){
            editText.setFocusableInTouchMode(false);
            editText.setFocusable(false);
        }else {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
        }
        // The previous bind's watcher is kept in the tag and removed here. Otherwise the setText
        // below would fire it and write this question's text into the question the holder showed
        // before.
        if (editText.getTag() instanceof ETextWatcher) {
            editText.removeTextChangedListener((ETextWatcher) editText.getTag());
        }
        List<String> answers = item.getApp_answer();
        // Only the first entry of app_answer is used for written answers; a null or empty list
        // clears the field.
        if (answers!=null && answers.size()>0){
            editText.setText(answers.get(0));
        }else {
            editText.setText("");
        }

        // The new watcher is added after setText and kept in the tag so the next bind can remove
        // it.
        ETextWatcher textWatcher=new ETextWatcher(item,0);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

    }

    //设置题目的标题
    private void setTitle(BaseViewHolder helper,Questions item){
        // The number comes from the layout position, so row 0 is titled "1," and a header row
        // would shift every number.
        int n=helper.getLayoutPosition()+1;
        String title = "";
        switch (item.getItemType()){
            case 1:
                title=n+","+item.getTitle()+"(单选题)";
                break;
            case 2:
                title=n+","+item.getTitle()+"(多选题)";
                break;
            case 4:
                title=n+","+item.getTitle()+"(判断题)";
                break;
            case 5:
                title=n+","+item.getTitle()+"(问答题)";
                break;
            case 6:
                title=n+","+item.getTitle()+"(论述题)";
                break;
            case 7:
                title=n+","+item.getTitle()+"(分析题)";
                break;
            // For fill-in questions the title is rebuilt from title_list with each empty entry
            // shown as "_ ". For example, ["A", "", "B"] becomes "A_ B".
            case 3:
                StringBuffer buffer=new StringBuffer();
                for (String row:item.getTitle_list()){
                    if (TextUtils.isEmpty(row)){
                        buffer.append("_ ");
                    }else {
                        buffer.append(row);
                    }
                }

                title=n+","+buffer.toString()+"(填空题)";
                break;
        }
        helper.setText(R.id.score, item.getScore() +"分");
        helper.setText(R.id.title, title);
    }

    /**
     * The loop clears every option first, so after a tap the tapped option is the only one
     * selected. The callback then hears of the change, and notifyItemChanged rebinds the row so
     * the checkboxes are redrawn from the flags.
     */
    private void setSingleCheck(int position,int i, Questions.OptionBean option, Questions item){
        for (Questions.OptionBean op: item.getOption()){
            op.setIs_select(0);
        }
        if (option.getIs_select() == 1) {
            option.setIs_select(0);

        }else {
            option.setChecked(true);
            option.setIs_select(1);
        }
        if (fillBankCallBack!=null){
            fillBankCallBack.onCheckChange(item,position);
        }
        notifyItemChanged(position);

    }

    /**
     * Toggles only the tapped option's flag and leaves the others alone, so any number of options
     * can be selected. The row is then rebound to redraw them.
     */
    private void setMultiCheck(int position,int index, Questions.OptionBean bean, Questions questions){//多选的check

        if (bean.getIs_select() == 1) {
            bean.setIs_select(0);
        }else {
            bean.setIs_select(1);
        }
        if (fillBankCallBack!=null){
            fillBankCallBack.onCheckChange(questions,position);
        }
        notifyItemChanged(position);
    }


    /**
     * Writes each text edit into app_answer at its slot index. A missing list or slot is added
     * first, since List.set does not grow the list.
     */
    private class ETextWatcher implements TextWatcher{
        /**
         * The question whose app_answer this watcher writes into, and the slot index within that
         * list.
         */
        Questions questions;
        int position;
        public ETextWatcher(Questions item, int i) {
            questions=item;
            this.position=i;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text=s.toString();
            List<String> answers=questions.getApp_answer();
            if (answers==null){
                answers=new ArrayList<>();
                questions.setApp_answer(answers);
            }
            // Pads with empty strings up to the slot. For example, slot 2 on an empty list gives
            // ["", "", ""] before the set.
            while (answers.size()<=position){
                answers.add("");
            }
            answers.set(position,text);
            // The callback gets the slot index, not the adapter position.
            if (fillBankCallBack!=null){
                fillBankCallBack.onTextChange(questions,position,text);
            }

        }

    }

    public FillBankCallBack getFillBankCallBack() {
        return fillBankCallBack;
    }

    public void setFillBankCallBack(FillBankCallBack fillBankCallBack) {
        this.fillBankCallBack = fillBankCallBack;
    }

    /**
     * Optional listener; every call site checks it for null, so the adapter works without one.
     */
    FillBankCallBack fillBankCallBack;
    public interface FillBankCallBack{
        void onTextChange(Questions questions, int index,String text); //文本改变的回调

        void onCheckChange(Questions questions, int position);//选中改变的回调 传入当前位置的position

        void submitAnswers();//提交试卷
    }


}
