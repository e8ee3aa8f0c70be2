/*
 * Declares ticket-based asynchronous forms of the news operations: each call returns a Ticket, and
 * the matching Response method takes that ticket and a timeout in milliseconds or similar units to
 * fetch the array.
 */
package com.wellarix.news;

import com.ibm.websphere.sca.Ticket;

/**
 * Interface for business object class async interface
 */
public interface NewsBeanAsync {
	
	public Ticket getNewsArticlesAsync(com.wellarix.news.NewsCategory[] newsCategories);
	public Ticket getNewsArticlesAsyncWithCallback(com.wellarix.news.NewsCategory[] newsCategories);
	public com.wellarix.news.NewsArticle[] getNewsArticlesResponse(Ticket ticket, long timeout);
	public Ticket getNewsCategoriesAsync();
	public Ticket getNewsCategoriesAsyncWithCallback();
	public com.wellarix.news.NewsCategory[] getNewsCategoriesResponse(Ticket ticket, long timeout);
}
