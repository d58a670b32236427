package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * Only referenced as a list element type; it carries no fields.
 */
public class HomeData implements Serializable {
}
