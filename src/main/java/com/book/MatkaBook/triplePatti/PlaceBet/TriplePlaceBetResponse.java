package com.book.MatkaBook.triplePatti.PlaceBet;

import com.book.MatkaBook.single.placebet.PlaceBetResponse;

/**
 * Reply of POST triple-patti.php, shaped as single.php's. On status 1, data.user carries the balances after
 * the bet.
 */
public class TriplePlaceBetResponse extends PlaceBetResponse {
}
