/*
 * Receives asynchronous news results, each with the request's ticket, the returned array and any
 * exception raised.
 */
package com.wellarix.news;

import com.ibm.websphere.sca.Ticket;

/**
 * Callback interface for business object class
 */
public interface NewsBeanCallback {
	
	public void onGetNewsArticlesResponse(Ticket ticket, com.wellarix.news.NewsArticle[] returnValue, Exception exception);
	public void onGetNewsCategoriesResponse(Ticket ticket, com.wellarix.news.NewsCategory[] returnValue, Exception exception);
}
