package com.book.MatkaBook.jodi;

import com.book.MatkaBook.single.SingleIndexResponse;

/**
 * Reply of GET jodi.php: the game's rate and the markets open for it, shaped as single.php's.
 */
public class JodiIndexResponse extends SingleIndexResponse {
}
