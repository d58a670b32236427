/*
 * Callback for a click on a list item, passing the clicked view and its position.
 */
package com.book.MatkaBook.retrofit;

import android.view.View;

public interface ItemClickListener {

    void onClick(View view, final int position);
}
