/*
 * Serves the news operations directly and in callback form: articles are filtered by the shared
 * NewsGenerator and categories come from a fixed four-entry list. The callback methods run the
 * work at once on the calling thread, then hand the outcome to the client.
 */
package com.wellarix.news;

import com.ibm.websphere.sca.Ticket;

/**
 * Business object class implementation
 */
public class NewsBeanImpl implements NewsBean, NewsBeanImplAsync {
	
	private NewsGenerator generator = null;
	
	public NewsBeanImpl(){
		generator = NewsGenerator.getInstance();
	}
	
	public com.wellarix.news.NewsArticle[] getNewsArticles(com.wellarix.news.NewsCategory[] newsCategories) {
		return generator.getNewsArticles(newsCategories);
	}
	
	public com.wellarix.news.NewsCategory[] getNewsCategories() {
		return new NewsCategory[] { NewsCategory.IT, 
								NewsCategory.RELIGION, 
								NewsCategory.ENTERTAINMENT, 
								NewsCategory.SPORTS
								};
				
	}
	
	public void getNewsArticlesAsync(com.wellarix.news.NewsCategory[] newsCategories, NewsBeanCallback client, Ticket ticket) {
		NewsArticle[] result = null;
		Exception exception = null;
		try {
			result = getNewsArticles(newsCategories);
		} catch (Exception e) {
			exception = e;
		}
		client.onGetNewsArticlesResponse(ticket, result, exception);
	}
	
	public void getNewsCategoriesAsync(NewsBeanCallback client, Ticket ticket) {
		client.onGetNewsCategoriesResponse(ticket, getNewsCategories(), null);
	}
}
