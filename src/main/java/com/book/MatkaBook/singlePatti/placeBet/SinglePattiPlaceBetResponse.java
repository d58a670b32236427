package com.book.MatkaBook.singlePatti.placeBet;

import com.book.MatkaBook.single.placebet.PlaceBetResponse;

/**
 * Reply of POST single-patti.php, shaped as single.php's. On status 1, data.user carries the balances after
 * the bet.
 */
public class SinglePattiPlaceBetResponse extends PlaceBetResponse {
}
