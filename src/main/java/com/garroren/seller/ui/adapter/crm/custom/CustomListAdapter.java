/*
 * Shows customers in a RecyclerView with avatar, name and phone, plus optional letter headers that
 * group rows by their pinyin value. setContactList replaces the data, setShowCatalog turns headers
 * on or off, and setListener receives row taps. Each bind decides whether to show a header by
 * comparing the row's pinyin with the row above it. findPositionByLetter gives the index of the
 * first row for a letter, so a caller can scroll there.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.net.Uri;
import android.text.TextUtils;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AllUserListBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomListAdapter extends RecyclerView.Adapter {

    private List<AllUserListBean.ReDataEntity.RowsEntity> contactList = new ArrayList<>();
    /**
     * Headers are on by default; the setter does not redraw, so a change applies on the next bind.
     */
    private boolean showCatalog = true;
    private OnContactClickListener listener;
    public void setListener(OnContactClickListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindContactViewHolder((MyContactViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent,viewType);
    }

    public void setShowCatalog(boolean showCatalog) {
        this.showCatalog = showCatalog;
    }

    public void setContactList(List<AllUserListBean.ReDataEntity.RowsEntity> contactList) {
        // A null list is not stored; the held list is cleared in place so getItemCount keeps
        // working. Because lists are kept by reference, this empties the list the caller passed
        // earlier.
        if(contactList == null){
            this.contactList.clear();
            this.notifyDataSetChanged();
        }else {
            this.contactList = contactList;
            this.notifyDataSetChanged();
        }
    }

    public MyContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_custom_list, parent, false);
        return new MyContactViewHolder(v);
    }

    public void bindContactViewHolder(MyContactViewHolder holder, final int position) {
        holder.bind(contactList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }
    /*==================DataBind ViewHolder=====================*/
    public class MyContactViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.custom_item_ll)
        LinearLayout custom_item_ll;
        @BindView(R.id.my_contact_item_catalog)
        TextView mMyContactItemCatalog;
        @BindView(R.id.my_contact_item_img)
        SimpleDraweeView mMyContactItemImg;
        @BindView(R.id.my_contact_item_name)
        TextView mMyContactItemName;
        @BindView(R.id.my_contact_item_phone)
        TextView mMyContactItemPhone;
        @BindView(R.id.my_contact_item_line)
        View mMyContactItemLine;

        public MyContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }



        public void bind(AllUserListBean.ReDataEntity.RowsEntity rowsEntity, int position){
            // The tap looks up the entity at the bound position in contactList again and reports
            // it together with that position.
            custom_item_ll.setOnClickListener(view -> listener.onContactClick(contactList.get(position),position));
            if(!StringUtils.isEmpty(rowsEntity.getHeadImgUrl())){
                SimpleImageUtils.loadCircleEmpty(mMyContactItemImg,rowsEntity.getHeadImgUrl());
            }else {
                mMyContactItemImg.setImageURI(Uri.parse("res:///2130837848"));
            }
            mMyContactItemName.setText(rowsEntity.getUserName());
            mMyContactItemPhone.setText(rowsEntity.getMobile());
            if(!showCatalog){
                mMyContactItemCatalog.setVisibility(View.GONE);
            }else {
                // A header depends on the row above: for position 3, catalogPosition is 2, and
                // position 0 gives -1.
                int catalogPosition = position-1;
                if(catalogPosition == -1){
                    //第一个数据一定要显示归类。
                    mMyContactItemCatalog.setVisibility(View.VISIBLE);
                    mMyContactItemCatalog.setText(rowsEntity.getPinYin());
                }else{
                    // The row above may have null pinyin. The list must be sorted by pinyin
                    // to give one header per group.
                    String catalog = contactList.get(catalogPosition).getPinYin();
                    // TextUtils.equals treats two nulls as equal. For pinyins "A", "A", "B",
                    // headers show on rows 0 and 2 only.
                    if(TextUtils.equals(catalog, rowsEntity.getPinYin())){
                        mMyContactItemCatalog.setVisibility(View.GONE);
                    }else {
                        mMyContactItemCatalog.setVisibility(View.VISIBLE);
                        mMyContactItemCatalog.setText(rowsEntity.getPinYin());
                    }
                }
            }
        }
    }

    /**
     * Returns the first index whose pinyin, upper-cased, starts with the character whose code is
     * s, or -1 when none matches. For pinyins "bai", "Chen", "chu" and s equal to 'C', the result
     * is 1.
     */
    public int findPositionByLetter(int s) {
        int position = -1;
        for (int i = 0; i < contactList.size(); i++) {
            String pinyin = contactList.get(i).getPinYin();
            // Rows that StringUtils.isEmpty reports as empty have no first character to test, so
            // they are skipped.
            if (StringUtils.isEmpty(pinyin)) continue;
            // Upper-casing lets lower-case pinyin match, so callers should pass the code of an
            // upper-case letter.
            char first = pinyin.toUpperCase().charAt(0);
            if ((int) first == s) {
                position = i;
                return position;
            }
        }

        return position;
    }

    public interface OnContactClickListener{
        void onContactClick(AllUserListBean.ReDataEntity.RowsEntity rowsEntity,int position);
    }
}
