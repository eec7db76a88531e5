package com.drametix.kakahua.apiloan.listener;

import com.drametix.kakahua.model.apiloan.BankCardListResult;

public interface OnAdapterClickListener {
    /**
     * Receives the bound card item.
     */
    void onItemClicked(BankCardListResult.BankCardItem item);
    /**
     * Receives only the card's id, not the item.
     */
    void onRemoveClicked(int bankCardId);
}
