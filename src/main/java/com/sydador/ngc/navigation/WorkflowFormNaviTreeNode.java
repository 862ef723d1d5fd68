package com.sydador.ngc.navigation;

import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.WorkflowNodeInfoImpl;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.WorkflowNodeInfo;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/**
 * Navigation tree node representing a workflow box.
 */
public class WorkflowFormNaviTreeNode extends NaviTreeNode {

    private static final long serialVersionUID = -8057972570757332691L;


    /**
     * Create a workflow node with the given workflow info.
     */
    WorkflowFormNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode navNode, final NaviNodeAccessor parentNode, final WorkflowNodeInfo workflowInfo) {
        super(naviView, navNode, parentNode);

        setCheckable(false);
        setType(NavigationElement.TREE_ITEM_TYPE.WORKFLOW_FORM);

        getModelNaviNode().setWorkflowInfo(workflowInfo);

        // Set last, once the model node and its workflow info are in place.
        countLabel.setValue(getCountValue());
    }

    /**
     * Create a workflow node for the given box.
     */
    WorkflowFormNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode navNode, final NaviNodeAccessor parentNode, final BoxDefinition box) {
        super(naviView, navNode, parentNode);

        setCheckable(false);
        setType(NavigationElement.TREE_ITEM_TYPE.WORKFLOW_FORM);

        getModelNaviNode().setWorkflowInfo(new WorkflowNodeInfoImpl(box));

        countLabel.setValue(getCountValue());
    }

    @Override
    protected String getCountValue() {

        return buildCountValue(modelNaviNode.getUnreadCount(), modelNaviNode.getDocCount());
    }

    /**
     * Formats the counter shown after the node name. Empty if totalCount is 0 or less; unread 3 of
     * 10 gives " (3/10)", unread 0 of 10 gives " (10)". The leading space separates it from the
     * name.
     */
    private String buildCountValue(final long unreadCount, final long totalCount) {
        String count = "";
        if (totalCount > 0) {
            count += " (";
            if (unreadCount > 0) {
                count += unreadCount + "/";
            }
            count += totalCount + ")";

        }
        return count;
    }


    @Override
    public void updateCounter(final FolderUpdateInfo folderUpdateInfo) {

        // process only unfiltered boxes
        if (modelNaviNode.getWorkflowInfo().getFilterType().equals(WorkflowNodeInfo.Filter.NONE)) {
            try {
                final int boxId = modelNaviNode.getWorkflowInfo().getBoxId();
                final Long count = getNavigationPresenter().getBoxCount(boxId);
                // Unread is passed as 0, so only the box total is shown. The Long is unboxed here,
                // so getBoxCount must not return null.
                countLabel.setValue(buildCountValue(0, count));

            } catch (NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            }
        }
    }

    @Override
    protected void addMainContextMenu() {
        // only unfiltered boxes get a refresh item
        final WorkflowNodeInfo wfInfo = modelNaviNode.getWorkflowInfo();
        // Filtered boxes get an empty menu item in place of refresh.
        if (wfInfo.getFilterType().equals(WorkflowNodeInfo.Filter.NONE)) {
            addRefreshMenuItem();
        } else {
            addEmptyMenuItem();
        }
    }

    @Override
    protected void refreshCurrentNode(final boolean includeChildren) throws AuthenticationException, NgcUiException {
        final int boxId = modelNaviNode.getWorkflowInfo().getBoxId();
        final Long count = getNavigationPresenter().getBoxCount(boxId);
        countLabel.setValue(buildCountValue(0, count));
    }

    @Override
    protected void addOnClickEventListener() {

        onClickListener = new EventListener() {
            @Override
            public void onEvent(final Event event) {
                getEventProvider().postNavigationFormEvent(new MaskInfoBean(getModelNaviNode(), getFolderClass(), FolderFormType.WORKFLOW), false);
            }
        };

        getTreeCell().addEventListener(Events.ON_CLICK, onClickListener);
    }

    @Override
    protected void raiseTabClear() {
        // Posts the same workflow form event as a click, but with the flag set to true.
        getEventProvider().postNavigationFormEvent(new MaskInfoBean(getModelNaviNode(), getFolderClass(), FolderFormType.WORKFLOW), true);
    }

    @Override
    protected String getDroppableIdentifiers() {
        // The literal "false" is returned in place of any identifiers, so this node accepts no
        // drops.
        return "false";
    }

    @Override
    protected String getDragableIdentifiers() {
        return "false";
    }

    @Override
    public boolean isPrivate() {
        return true;
    }

    @Override
    public boolean isWorkflow() {
        return true;
    }

    @Override
    protected boolean getNextLevelFolders() throws AuthenticationException {
        // Always reports success without loading child folders.
        return true;
    }
}
