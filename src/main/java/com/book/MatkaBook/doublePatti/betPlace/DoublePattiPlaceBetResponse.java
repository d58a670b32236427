package com.book.MatkaBook.doublePatti.betPlace;

import com.book.MatkaBook.single.placebet.PlaceBetResponse;

/**
 * Reply of POST double-patti.php, shaped as single.php's. On status 1, data.user carries the balances after
 * the bet.
 */
public class DoublePattiPlaceBetResponse extends PlaceBetResponse {
}
