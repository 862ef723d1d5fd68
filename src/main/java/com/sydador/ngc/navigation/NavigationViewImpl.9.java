package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.navigation.EditFolderEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

import profiling.Profiling;

public final class NavigationViewImpl
		extends BaseWindow
		implements NavigationView, EventChild
{
	private RootNaviTreeNode rootNavigationTreeNode; //CHECKSTYLE:OFF

	/**
	 * Selection is disabled until setSelectionMode turns it on.
	 */
	private boolean selMode = false;

	/**
	 * Only read together with selMode. "single" sets it to false and "multi" sets it to true.
	 */
	private boolean multiSel = false;

	/**
	 * Fast access is shown unless setFastAccessEnabled(false) is called.
	 */
	private boolean showFastAccess = true;

	/**
	 * Stays null until setFolderTable stores a name. No check is made on the value.
	 */
	private String presetTableName = null;

	private boolean simpleEFileChildren = false;

	/**
	 * Maps each tree item type to its menu handlers, in registration order. A type with no entry
	 * gets full rights in getNodeMenuRights.
	 */
	private Map<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>> menuHandler = new HashMap<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>>();

	private static JoinPoint.StaticPart ajc$tjp_77;

	private static JoinPoint.StaticPart ajc$tjp_78;

	private static JoinPoint.StaticPart ajc$tjp_80;

	private static JoinPoint.StaticPart ajc$tjp_82;

	private static JoinPoint.StaticPart ajc$tjp_83;

	private static JoinPoint.StaticPart ajc$tjp_84;

	private static JoinPoint.StaticPart ajc$tjp_85;

	private static JoinPoint.StaticPart ajc$tjp_86;

	private static JoinPoint.StaticPart ajc$tjp_88;

	private static JoinPoint.StaticPart ajc$tjp_89;

	private static JoinPoint.StaticPart ajc$tjp_90;

	private static JoinPoint.StaticPart ajc$tjp_91;

    /*
	 * openFolderPropertyMask
	 */
	private static final void openFolderPropertyMask_aroundBody78(final NavigationViewImpl navigationView, final FolderId folderId, final String maskName, 
			final EventListener cancelListener, final String windowTitle, final JoinPoint point)
	{
		try 
		{
			// Entry logging runs before any work, so a call that fails is still recorded on entry.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, point);
			
		    final Component window = IntelligentFormPopupWindow.show(windowTitle, folderId, true, false);
		    // This listener is registered before the edit event is posted, so a save on the popup
		    // refreshes the folder in this view.
		    window.addEventListener("onSaveFolder", new EventListener()
			{
				@Override
				public void onEvent(@SuppressWarnings("unused") Event saveEvent)
						throws Exception
				{
					navigationView.updateFolder(folderId);
		    	}
			});
			
		    // A cancel listener is optional. Without one, nothing in this view reacts to
		    // "onFBCancel".
		    if (cancelListener != null)
		    {
		    	window.addEventListener("onFBCancel", cancelListener);
		    }
	        
			final EditFolderEvent event = new EditFolderEvent(window, folderId, maskName);
		    // Builds a join point that carries the event, so the ZK event logger records it before
		    // it is posted.
		    JoinPoint jp = Factory.makeJP(ajc$tjp_77, navigationView, null, event);
		    ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_77, jp);
		    
		    // postEvent queues the event instead of handling it straight away. The window and its
		    // listeners are therefore set up before any handler sees the event.
		    Events.postEvent(event);
		} 
		catch (final Throwable throwable) 
		{
			// The failure is logged once with this method's join point. The same throwable is then
			// rethrown, so callers see the original exception.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_78);
			throw throwable;
		}
	}
    
	/*
	 * openFolderPropertyMask
	 */
	private static final Object openFolderPropertyMask_aroundBody79$advice(
			final NavigationViewImpl navigationView, final FolderId folderId, final String maskName, final EventListener cancelListener, final String windowTitle, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		// The measured time covers the logging calls inside the body as well as the method itself.
		final long startTime = System.nanoTime();
		
		// The body runs before retVal is declared, so for a void method the advice always returns
		// null. If the body throws, the exception leaves here before endTime is taken, and no
		// trace line is written for that call.
		openFolderPropertyMask_aroundBody78(navigationView, folderId, maskName, cancelListener, windowTitle, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		// The duration is written only when trace logging is on. It is always measured, whatever
		// the log level.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * showNode
	 */
	private static final void showNode_aroundBody80(final NavigationViewImpl navigationView, final FolderId folderId, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
			// Known UI and authentication failures are handled here and not rethrown. Only other
			// throwables reach the outer catch.
			try
			{
				navigationView.findAndCreateNode(folderId, true);
			}
			catch (NgcUiException uiExcpt)
			{
				// A UI failure is reported as an error log event, and the view stays as it was.
				navigationView.postErrorLogEvent(uiExcpt.getLogMessage());
			}
			catch (AuthenticationException authExcpt)
			{
				// An authentication failure asks the user to log on again, with an empty message.
				navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
			
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_80);
			throw throwable;
		}
	}
    
	/*
	 * showNode
	 */
	private static final Object showNode_aroundBody81$advice(
			final NavigationViewImpl navigationView, final FolderId folderId, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		showNode_aroundBody80(navigationView, folderId, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setSelectionMode
	 */
	private static final void setSelectionMode_aroundBody82(final NavigationViewImpl navigationView, final String mode, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
			// Matching ignores case, so "Single" and "MULTI" are accepted. A null mode throws
			// NullPointerException here, which the outer catch logs and rethrows.
			if (mode.equalsIgnoreCase("disabled"))
			{
				// "disabled" clears only selMode and leaves multiSel as it was. multiSel only has
				// meaning while selMode is true.
				navigationView.selMode = false;
			}
			else if (mode.equalsIgnoreCase("single"))
			{
				navigationView.selMode = true;
				navigationView.multiSel = false;
			}
			else if (mode.equalsIgnoreCase("multi"))
			{
				navigationView.selMode = true;
				navigationView.multiSel = true;
			}
			else
			{
				// Any other value is rejected and the selection flags keep their earlier state.
				// The outer catch logs this exception before it reaches the caller.
				throw new InvalidValueException("Invalid value for selectionMode. Allowed: 'disabled', 'single', 'multi'.");
			}
			
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_82);
			throw throwable;
		}
	}
    
	/*
	 * setSelectionMode
	 */
	private static final Object setSelectionMode_aroundBody83$advice(
			final NavigationViewImpl navigationView, final String mode, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setSelectionMode_aroundBody82(navigationView, mode, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setFolderTable
	 */
	private static final void setFolderTable_aroundBody84(final NavigationViewImpl navigationView, final String tableName, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
			// The table name is only stored here. A later call replaces it, and null is accepted.
			navigationView.presetTableName = tableName;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_83);
			throw throwable;
		}
	}
    
	/*
	 * setFolderTable
	 */
	private static final Object setFolderTable_aroundBody85$advice(
			final NavigationViewImpl navigationView, final String tableName, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setFolderTable_aroundBody84(navigationView, tableName, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setFastAccessEnabled
	 */
	private static final void setFastAccessEnabled_aroundBody86(final NavigationViewImpl navigationView, final boolean enabled, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
			navigationView.showFastAccess = enabled;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_84);
			throw throwable;
		}
	}
    
	/*
	 * setFastAccessEnabled
	 */
	private static final Object setFastAccessEnabled_aroundBody87$advice(
			final NavigationViewImpl navigationView, final boolean enabled, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setFastAccessEnabled_aroundBody86(navigationView, enabled, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * isFastAccessEnabled
	 */
	private static final boolean isFastAccessEnabled_aroundBody88(final NavigationViewImpl navigationView, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
			return navigationView.showFastAccess;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_85);
			throw throwable;
		}
	}
    
	/*
	 * isFastAccessEnabled
	 */
	private static final Object isFastAccessEnabled_aroundBody89$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		// The boolean result is boxed, because the advice returns Object.
		retVal = isFastAccessEnabled_aroundBody88(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getRootNode
	 */
	private static final RootNaviTreeNode getRootNode_aroundBody90(final NavigationViewImpl navigationView, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
			return navigationView.rootNavigationTreeNode;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_86);
			throw throwable;
		}
	}
    
	/*
	 * getRootNode
	 */
	private static final Object getRootNode_aroundBody91$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		// The root node is returned as an Object and may be null if it was never set.
		retVal = getRootNode_aroundBody90(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * addNodeMenuHandler
	 */
	private static final void addNodeMenuHandler_aroundBody92(final NavigationViewImpl navigationView, final NaviTreeNodeMenuHandler handler, final NavigationElement.TREE_ITEM_TYPE itemType, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
			// Handlers for each item type are kept in a list that is created on first use. The
			// same handler added twice is stored twice, and getNodeMenuRights then merges its
			// rights twice.
			if (navigationView.menuHandler.containsKey(itemType))
			{
				navigationView.menuHandler.get(itemType).add(handler);
			}
			else
			{
				final List<NaviTreeNodeMenuHandler> listHandler = new ArrayList<NaviTreeNodeMenuHandler>();
				listHandler.add(handler);
				navigationView.menuHandler.put(itemType, listHandler);
			}
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_88);
			throw throwable;
		}
	}
    
	/*
	 * addNodeMenuHandler
	 */
	private static final Object addNodeMenuHandler_aroundBody93$advice(
			final NavigationViewImpl navigationView, final NaviTreeNodeMenuHandler handler, final NavigationElement.TREE_ITEM_TYPE itemType, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		addNodeMenuHandler_aroundBody92(navigationView, handler, itemType, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getNodeMenuRights
	 */
	private static final NaviMenuRights getNodeMenuRights_aroundBody94(final NavigationViewImpl navigationView, final NavigationElement.TREE_ITEM_TYPE itemType, final NaviTreeNode node, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
			// A null list means no handler was ever registered for this item type.
			final List<NaviTreeNodeMenuHandler> handler = navigationView.menuHandler.get(itemType);
			
			if (handler != null && handler.size() > 0)
			{
				// Starts from the full rights set and merges in each handler's result, in the
				// order the handlers were registered. If no handler exists for this type, or its
				// list is empty, the full set is returned unchanged.
				final NaviMenuRights rights = NaviMenuRights.getAllRights();
				for (NaviTreeNodeMenuHandler acHdlr : handler)
				{
					NaviMenuRights tempRights = acHdlr.getMenuRights(node);
					rights.merge(tempRights);
				}
				
				return rights;
			}
			else
			{
				return NaviMenuRights.getAllRights();
			}
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_89);
			throw throwable;
		}
	}
    
	/*
	 * getNodeMenuRights
	 */
	private static final Object getNodeMenuRights_aroundBody95$advice(
			final NavigationViewImpl navigationView, final NavigationElement.TREE_ITEM_TYPE itemType, final NaviTreeNode node, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = getNodeMenuRights_aroundBody94(navigationView, itemType, node, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}

	/*
	 * setSimpleEFileChildren
	 */
	private static final void setSimpleEFileChildren_aroundBody96(final NavigationViewImpl navigationView, final boolean value, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
			// The flag is only stored here. It is read back through getSimpleEFileChildren.
			navigationView.simpleEFileChildren = value;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_90);
			throw throwable;
		}
	}
    
	/*
	 * setSimpleEFileChildren
	 */
	private static final Object setSimpleEFileChildren_aroundBody97$advice(
			final NavigationViewImpl navigationView, final boolean value, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setSimpleEFileChildren_aroundBody96(navigationView, value, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getSimpleEFileChildren
	 */
	private static final boolean getSimpleEFileChildren_aroundBody98(final NavigationViewImpl navigationView, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
			return navigationView.simpleEFileChildren;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_91);
			throw throwable;
		}
	}
    
	/*
	 * getSimpleEFileChildren
	 */
	private static final Object getSimpleEFileChildren_aroundBody99$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = getSimpleEFileChildren_aroundBody98(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
}
