package com.book.MatkaBook.doublePatti;

import com.book.MatkaBook.single.SingleIndexResponse;

/**
 * Reply of GET double-patti.php: the game's rate and the markets open for it, shaped as single.php's.
 */
public class DoublePattiIndexResponse extends SingleIndexResponse {
}
