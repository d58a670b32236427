/*
 * Holds one forum post's text; forumtext is public and has a setter but no getter.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

public class Forumpost implements Serializable {
    public void setForumtext(String forumtext) {
        this.forumtext = forumtext;
    }

    public String forumtext;
}
