package com.book.MatkaBook.singlePatti;

import com.book.MatkaBook.single.SingleIndexResponse;

/**
 * Reply of GET single-patti.php: the game's rate and the markets open for it, shaped as single.php's.
 */
public class SinglePattiIndexResponse extends SingleIndexResponse {
}
