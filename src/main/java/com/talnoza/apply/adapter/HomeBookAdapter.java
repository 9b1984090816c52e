/*
 * Renders the home screen's book section as a list of cards, one per HomeBean, where the bean's
 * item type picks which of five book lists fills the card. Callers hand the lists in through the
 * setters, and convert reads the matching field each time a card binds, building a fresh inner
 * adapter over it inside the card's rec_view. Each card wires two taps: an item in the inner list
 * opens a detail screen for that book's id, and the card header opens a full screen for the whole
 * category. The setters replace only the field references and notify nothing, so a list shows only
 * once its card is bound or rebound after the setter runs.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.BookListActivity;
import com.talnoza.apply.ui.BookListenActivity;
import com.talnoza.apply.ui.BookSpeicalListActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.ListenBookDetailsActivity;
import com.talnoza.apply.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class HomeBookAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * Every list starts empty rather than null, so convert always has a list to hand to the inner
     * adapter even if the caller binds before calling a setter.
     */
    private List<DetailsBean> mReadBook = new ArrayList<>();
    private List<DetailsBean> mListenerBook = new ArrayList<>();
    private List<DetailsBean> mSpecialTopicBook = new ArrayList<>();

    /**
     * xBook feeds the TYPE_BOOK_X card and mBook the TYPE_BOOK_M card; their item clicks index
     * these fields directly.
     */
    private List<DetailsBean> xBook = new ArrayList<>();
    private List<DetailsBean> mBook = new ArrayList<>();


    public HomeBookAdapter(List<HomeBean> data) {
        super(data);

        // All five types share item_ecology_card, so every case can look up tv_ecology_title,
        // rec_view and ll_ecology_title on the holder without checking which layout was inflated.
        addItemType(Constants.TYPE_BOOK_READ, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_BOOK_LISTENER, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_BOOK_PECIAL, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_BOOK_X, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_BOOK_M, R.layout.item_ecology_card);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // Each bind creates a new layout manager and adapter for the nested RecyclerView, so a
        // recycled card always shows the list of its current type, not the one it held before.
        switch (item.getItemType()) {
            case Constants.TYPE_BOOK_READ: {
                helper.setText(R.id.tv_ecology_title, "上榜好书推荐");
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                // Three columns: a list of 7 books fills two full rows and puts one book on a
                // third row.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                BookAdapter adapter = new BookAdapter(mReadBook);
                recyclerView.setAdapter(adapter);
                helper.addOnClickListener(R.id.ll_ecology_title);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, BookDeatilsActivity.class);
                        // Reads from the clicked adapter's data, so the position always points
                        // into the list the screen is showing.
                        intent.putExtra("id", ((DetailsBean) adapter.getData().get(position)).getId());
                        mContext.startActivity(intent);
                    }
                });

                // The header opens BookListActivity with the card title, an empty id and
                // creator_id "109"; the X and M cards send "107" and "108" the same way, so that
                // value alone tells the list screen which category to load.
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BookListActivity.class);
                        intent.putExtra("title", "上榜好书推荐");
                        intent.putExtra("id", "");
                        intent.putExtra("creator_id", "109");
                        mContext.startActivity(intent);
                    }
                });
            }
            break;

            case Constants.TYPE_BOOK_PECIAL: {
                helper.setText(R.id.tv_ecology_title, "图书专题");
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                // Nested scrolling is off so the vertical topic list does not scroll on its own
                // inside the outer list but moves with it.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                // The topic card uses MyBookColumnAdapter in a single column, unlike the
                // three-column BookAdapter grids of the other cards.
                MyBookColumnAdapter adapter = new MyBookColumnAdapter(mSpecialTopicBook);
                recyclerView.setAdapter(adapter);
                helper.addOnClickListener(R.id.ll_ecology_title);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                        // Looks up mSpecialTopicBook at click time rather than the clicked
                        // adapter's data, so position indexes whatever list the field holds when
                        // tapped; the same entry supplies both the id and the title extras.
                        intent.putExtra("id", mSpecialTopicBook.get(position).getId());
                        intent.putExtra("type", "book");
                        intent.putExtra("title", mSpecialTopicBook.get(position).getTitle());
                        mContext.startActivity(intent);
                    }
                });

                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This header sends no extras, unlike the other headers, which pass a
                        // title and id.
                        Intent intent = new Intent(mContext, BookSpeicalListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
            break;

            case Constants.TYPE_BOOK_X: {
                helper.setText(R.id.tv_ecology_title, "总书记思想解读");
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                BookAdapter adapter = new BookAdapter(xBook);
                recyclerView.setAdapter(adapter);
                helper.addOnClickListener(R.id.ll_ecology_title);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, BookDeatilsActivity.class);
                        // Like the topic card, reads the xBook field at click time to turn the
                        // tapped position into a book id.
                        intent.putExtra("id", xBook.get(position).getId());
                        mContext.startActivity(intent);
                    }
                });

                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BookListActivity.class);
                        intent.putExtra("title", "总书记思想解读");
                        intent.putExtra("id", "");
                        intent.putExtra("creator_id", "107");
                        mContext.startActivity(intent);
                    }
                });
            }
            break;

            case Constants.TYPE_BOOK_M: {
                helper.setText(R.id.tv_ecology_title, "马列经典原著");
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                BookAdapter adapter = new BookAdapter(mBook);
                recyclerView.setAdapter(adapter);
                helper.addOnClickListener(R.id.ll_ecology_title);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, BookDeatilsActivity.class);
                        // Reads the mBook field at click time, the same way the X card reads
                        // xBook.
                        intent.putExtra("id", mBook.get(position).getId());
                        mContext.startActivity(intent);
                    }
                });
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BookListActivity.class);
                        intent.putExtra("title", "马列经典原著");
                        intent.putExtra("id", "");
                        intent.putExtra("creator_id", "108");
                        mContext.startActivity(intent);
                    }
                });
            }
            break;

            case Constants.TYPE_BOOK_LISTENER: {
                helper.setText(R.id.tv_ecology_title, "推荐听书");
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                BookAdapter bookAdapter_listen = new BookAdapter(mListenerBook);
                // Only this card sets type 1 on its BookAdapter; the read, X and M grids leave the
                // adapter's type unset.
                bookAdapter_listen.setType(1);
                recyclerView.setAdapter(bookAdapter_listen);
                helper.addOnClickListener(R.id.ll_ecology_title);
                bookAdapter_listen.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ListenBookDetailsActivity.class);
                        // Reads from bookAdapter_listen's own data, which is the mListenerBook
                        // list passed to it at this bind, and opens the listening detail screen
                        // instead of BookDeatilsActivity.
                        intent.putExtra("id", bookAdapter_listen.getData().get(position).getId());
                        mContext.startActivity(intent);
                    }
                });

                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // BookListenActivity gets the title and an empty id but no creator_id,
                        // unlike the BookListActivity headers.
                        Intent intent = new Intent(mContext, BookListenActivity.class);
                        intent.putExtra("title", "推荐听书");
                        intent.putExtra("id", "");
                        mContext.startActivity(intent);
                    }
                });
            }
            break;

            // Item types not registered in the constructor fall through here and bind nothing.
            default:
                break;

        }
    }

    /**
     * Stores the list the TYPE_BOOK_READ card reads at its next bind; nothing here refreshes cards
     * already on screen.
     */
    public void setReadBook(List<DetailsBean> mReadBook) {
        this.mReadBook = mReadBook;
    }

    public void setListenerBook(List<DetailsBean> mListenerBook) {
        this.mListenerBook = mListenerBook;
    }

    public void setxBook(List<DetailsBean> xBook) {
        this.xBook = xBook;
    }

    public void setmBook(List<DetailsBean> mBook) {
        this.mBook = mBook;
    }

    public void setmSpecialTopicBook(List<DetailsBean> mSpecialTopicBook) {
        this.mSpecialTopicBook = mSpecialTopicBook;
    }
}
