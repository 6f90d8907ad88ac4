/*
 * Lists bank cards in a swipe-menu list and reports which card is tapped. The base adapter is
 * given the row layout, and onCreateItemViewHolder returns a CardListViewHolder, which fills a row
 * from a Card in bindData. A row tap stores its index in selectedPosition. If a listener was set
 * through setOnCardSelectListener, the tap also passes that card's id to it.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.swpie.SwipeMenuAdapter;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

/**
 * 银行卡列表
 */
public class MyCardListAdapter extends SwipeMenuAdapter {
    public class CardListViewHolder extends BaseRecycleViewHolder<Card> {

        @BindView(R.id.money_bank_img)
        SimpleDraweeView mMoneyBankImg;
        @BindView(R.id.money_bank_select_img)
        ImageView mMoneyBankSelectImg;
        @BindView(R.id.money_bank_name)
        TextView mMoneyBankName;
        @BindView(R.id.money_bank_card_num)
        TextView mMoneyBankCardNum;
        @BindView(R.id.money_bank_peo_name)
        TextView mMoneyBankPeoName;

        public CardListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is treated as one ahead of the index into dataList, so
                    // one is subtracted; tapping adapter position 3 selects dataList item 2.
                    int position = getAdapterPosition() - 1;
                    selectedPosition = position;
                    // The listener is optional; without one, a tap only updates selectedPosition.
                    if (listener != null) {
                        listener.onCardSelected(((Card) dataList.get(position)).getCardId());
                    }
                }
            });
        }

        @Override
        public void bindData(Card card) {
            SimpleImageUtils.load(mMoneyBankImg, card.getBankImg());
            mMoneyBankName.setText(card.getBankName());
            mMoneyBankCardNum.setText(card.getBankNum());
            mMoneyBankPeoName.setText(card.getPeoName());
            // Only the value "1" shows the check image, and null or any other value hides it;
            // putting the constant first keeps a null value from throwing.
            if ("1".equals(card.getIsSelect())){
                mMoneyBankSelectImg.setVisibility(View.VISIBLE);
            } else {
                mMoneyBankSelectImg.setVisibility(View.GONE);
            }

        }
    }

    private ArrayList<Card> cardList = new ArrayList<>();


    /**
     * Callback for card taps; it receives the card id, not the position.
     */
    public interface OnCardSelectListener {
        void onCardSelected(String cardId);
    }

    private OnCardSelectListener listener;


    @Override
    public BaseRecycleViewHolder onCreateItemViewHolder(View itemView) {
        return createCardViewHolder(itemView);
    }

    public MyCardListAdapter(Context context) {
        super(context, R.layout.my_money_cardlist_item);
    }

    public void setOnCardSelectListener(OnCardSelectListener listener) {
        this.listener = listener;
    }

    public CardListViewHolder createCardViewHolder(View itemView) {
        return new CardListViewHolder(itemView);
    }
}
