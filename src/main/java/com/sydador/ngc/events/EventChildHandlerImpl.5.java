package com.sydador.ngc.events;

import com.sydador.ngc.events.navigation.AddLinkEvent;
import com.sydador.ngc.events.navigation.AddToFavoritesEvent;
import com.sydador.ngc.events.navigation.ChangeFolderSecurityEvent;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.resultset.ChangeDocumentSecurityEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;

import profiling.Profiling;

/*
 * Posts GUI events to the registered child components. Each post is wrapped with
 * call logging, event logging, exception logging and timing.
 */
public class EventChildHandlerImpl implements EventChildHandler
{
	/**
	 * Only the favorites query reads this, to reach the root component that receives its event.
	 */
	private final Component parent;
	/**
	 * Each posting method uses two of these: one for its call and exception logs, and one for the
	 * event log of each event it posts. Keep the pairs matched when adding or moving a method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;
	private static JoinPoint.StaticPart ajc$tjp_82;

	/**
	 * Times the reset post and logs the duration at trace level. The post returns nothing, so the
	 * result is always null. If the post throws, no duration is logged.
	 */
	private static final Object postResetGuiEvent_aroundBody67$advice(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postResetGuiEvent_aroundBody66(eventChildHandlerImpl, joinPoint);
		final Object result = null;
	
		final long end = System.nanoTime();
	
		// The trace check skips building the log arguments when trace is off; the two clock reads
		// still always run.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
	
		return result;
	}
	
	/**
	 * Posts one EditContentEvent per target registered for onEditContent, each bound to its own
	 * target. With no targets, only the call log is written.
	 */
	private static final void postEditContentEvent_aroundBody68(final EventChildHandlerImpl eventChildHandlerImpl, final EditContentEvent.EditContentAction action, final DocumentId documentId, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onEditContent"))
			{
				final EditContentEvent evt = new EditContentEvent(eventtarget, action, documentId);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_65, eventChildHandlerImpl, null, evt);
				// The event is logged before it is posted, so the entry exists even when posting
				// fails.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_65, eventJoinPoint);
				// postEvent queues the event; listeners run after this loop, not inside it.
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Any throwable, checked or not, is logged with this method's static part and then
			// rethrown unchanged, so callers still see the original failure.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}
	
	/**
	 * Same timing pattern as the reset wrapper: trace-only output, always a null result, and
	 * nothing logged on failure.
	 */
	private static final Object postEditContentEvent_aroundBody69$advice(final EventChildHandlerImpl eventChildHandlerImpl, final EditContentEvent.EditContentAction action, final DocumentId documentId, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postEditContentEvent_aroundBody68(eventChildHandlerImpl, action, documentId, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Targets are visited in the order getEventtarget returns them. That order decides who
	 * receives the event, because the loop stops at the first IntelligentFormViewImpl.
	 */
	private static final void postAddToFavoritesEvent_aroundBody70(final EventChildHandlerImpl eventChildHandlerImpl, final FavoriteQueryInformation favoriteQueryInformation, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onAddToFavorites"))
			{
				final AddToFavoritesEvent evt = new AddToFavoritesEvent(eventtarget, favoriteQueryInformation);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_67, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_67, eventJoinPoint);
				// The form view still gets its own event before the early return skips the
				// remaining targets.
				Events.postEvent(evt);
	
				// no further targets after an intelligent form view
				if (eventtarget instanceof IntelligentFormViewImpl) return;
			}
		}
		catch (final Throwable e)
		{
			// The early return bypasses this block, so it runs only when constructing, logging or
			// posting throws.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}
	
	private static final Object postAddToFavoritesEvent_aroundBody71$advice(final EventChildHandlerImpl eventChildHandlerImpl, final FavoriteQueryInformation favoriteQueryInformation, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postAddToFavoritesEvent_aroundBody70(eventChildHandlerImpl, favoriteQueryInformation, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Unlike the other posts, this sends exactly one event to the root of parent rather than to
	 * registered targets.
	 */
	private static final void postQueryFavoriteEvent_aroundBody72(final EventChildHandlerImpl eventChildHandlerImpl, final Favorites favorites, final boolean close, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, joinPoint);
			final QueryFavoriteEvent evt = new QueryFavoriteEvent(eventChildHandlerImpl.parent.getRoot(), favorites);
			// The flag has to be set before posting, because the queued event carries it to the
			// listener.
			if (close) evt.setClose();
			final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_69, eventChildHandlerImpl, null, evt);
			ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_69, eventJoinPoint);
			Events.postEvent(evt);
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}
	
	private static final Object postQueryFavoriteEvent_aroundBody73$advice(final EventChildHandlerImpl eventChildHandlerImpl, final Favorites favorites, final boolean close, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postQueryFavoriteEvent_aroundBody72(eventChildHandlerImpl, favorites, close, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * This overload names the destination folders by their row id set; the overload below names a
	 * single folder by name. Both go to the onDocumentFiling targets.
	 */
	private static final void postDocumentFilingEvent_aroundBody74(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final Set folderSysRowIds, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onDocumentFiling"))
			{
				final DocumentFilingEvent evt = new DocumentFilingEvent(eventtarget, action, documentIDs, folderSysRowIds);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_71, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_71, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}
	
	private static final Object postDocumentFilingEvent_aroundBody75$advice(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final Set folderSysRowIds, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postDocumentFilingEvent_aroundBody74(eventChildHandlerImpl, action, documentIDs, folderSysRowIds, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Same targets and logging as the row id overload; only the folder argument differs.
	 */
	private static final void postDocumentFilingEvent_aroundBody76(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final String folderName, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onDocumentFiling"))
			{
				final DocumentFilingEvent evt = new DocumentFilingEvent(eventtarget, action, documentIDs, folderName);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_73, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_73, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}
	
	private static final Object postDocumentFilingEvent_aroundBody77$advice(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final String folderName, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postDocumentFilingEvent_aroundBody76(eventChildHandlerImpl, action, documentIDs, folderName, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Every target's event receives the same documentIs and acls references.
	 */
	private static final void postChangeDocumentSecurityEvent_aroundBody78(final EventChildHandlerImpl eventChildHandlerImpl, final Set documentIs, final Set acls, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onChangeDocumentSecurity"))
			{
				final ChangeDocumentSecurityEvent evt = new ChangeDocumentSecurityEvent(eventtarget, documentIs, acls);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_75, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_75, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}
	
	private static final Object postChangeDocumentSecurityEvent_aroundBody79$advice(final EventChildHandlerImpl eventChildHandlerImpl, final Set documentIs, final Set acls, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postChangeDocumentSecurityEvent_aroundBody78(eventChildHandlerImpl, documentIs, acls, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Posts one ChangeFolderSecurityEvent per onChangeFolderSecurity target, all carrying the same
	 * folderId and aclNames.
	 */
	private static final void postChangeFolderSecurityEvent_aroundBody80(final EventChildHandlerImpl eventChildHandlerImpl, final FolderId folderId, final Set aclNames, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onChangeFolderSecurity"))
			{
				final ChangeFolderSecurityEvent evt = new ChangeFolderSecurityEvent(eventtarget, folderId, aclNames);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_77, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_77, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}
	
	private static final Object postChangeFolderSecurityEvent_aroundBody81$advice(final EventChildHandlerImpl eventChildHandlerImpl, final FolderId folderId, final Set aclNames, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postChangeFolderSecurityEvent_aroundBody80(eventChildHandlerImpl, folderId, aclNames, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Refresh events carry no payload; only the target differs between the posted events.
	 */
	private static final void postRefreshEvent_aroundBody82(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onRefresh"))
			{
				final RefreshEvent evt = new RefreshEvent(eventtarget);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_79, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_79, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}
	
	private static final Object postRefreshEvent_aroundBody83$advice(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		postRefreshEvent_aroundBody82(eventChildHandlerImpl, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		return result;
	}
	
	/**
	 * Posts one AddLinkEvent per onAddLink target, all carrying the same name, parent node and
	 * destination folder.
	 */
	private static final void postAddLinkEvent_aroundBody84(final EventChildHandlerImpl eventChildHandlerImpl, final String name, final NavigationNode parentNode, final FolderId destination, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, joinPoint);
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onAddLink"))
			{
				final AddLinkEvent evt = new AddLinkEvent(eventtarget, name, parentNode, destination);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_81, eventChildHandlerImpl, null, evt);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_81, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}
}
