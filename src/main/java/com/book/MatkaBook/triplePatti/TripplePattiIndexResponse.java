package com.book.MatkaBook.triplePatti;

import com.book.MatkaBook.single.SingleIndexResponse;

/**
 * Reply of GET triple-patti.php: the game's rate and the markets open for it, shaped as single.php's.
 */
public class TripplePattiIndexResponse extends SingleIndexResponse {
}
