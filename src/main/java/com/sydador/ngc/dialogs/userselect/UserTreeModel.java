package com.sydador.ngc.dialogs.userselect;

import com.sydador.intf.SaUserInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zul.AbstractTreeModel;

/**
 * This class is used as a special tree model to display the data in the
 * UserSelectDialog. Each node will be loaded as soon as it is expanded. As
 * every parent node of a leaf knows how many leafs it has, we dont have to ask
 * for the depth to decide if the child node is a leaf or not.
 */
public class UserTreeModel extends AbstractTreeModel {

	private static final long serialVersionUID = 806480766218332378L;

	/** filter String used for user search */
	private String filterString = "";

	private static final Logger LOGGER = LoggerFactory
			.getLogger(UserTreeModel.class);
	
	private LocalizationUtil localizationUtil = new LocalizationUtil();
	/**
	 * Constructor
	 * 
	 * @param root
	 */
	public UserTreeModel(WorkflowMember root) {
		super(root);
	}

	/**
	 * Returns the child of WorkflowMember parent at index index, or null if
	 * there is no such child. <br/>
	 * The children of the parent are loaded on demand by
	 * <tt>this.tryLoadChildren(parent)</tt>, one layer at a time.
	 */
	@Override
	public Object getChild(Object parent, int index) {

		// decompose the parent
		final WorkflowMember parentMember = (WorkflowMember) parent;

		// load the children, try to load children which are needed
		this.tryLoadChildren(parentMember);

		// An index at or past the loaded size yields null.
		if (parentMember.getChildren().size() > index) {

			return parentMember.getChildren().get(index);
		} else {

			return null;
		}
	}

	/**
	 * Returns the number of children for parent
	 */
	@Override
	public int getChildCount(Object parent) {

		// decompose the parent
		final WorkflowMember parentMember = (WorkflowMember) parent;

		// load the children, try to load children which are needed
		this.tryLoadChildren(parentMember);

		return parentMember.getChildren().size();
	}

	/**
	 * Returns true if node is a leaf. <br/>
	 * A node is a leaf if its group kind is GRPMEMBER.
	 */
	@Override
	public boolean isLeaf(Object node) {

		// decompose the node
		final WorkflowMember nodeMember = (WorkflowMember) node;

		// a leaf is only true for users
		if (nodeMember.getGroupKind() == SaUserInfo.GroupKind.GRPMEMBER) {

			// Only GRPMEMBER counts as a leaf, so a group with no children is still a non-leaf.
			return true;
		}

		return false;
	}

	/**
	 * Sets the filterString to the specified String and resets the tree-model.
	 * 
	 * @param filter
	 */
	public void applyFilter(String filter) {

		// set the filterString
		this.filterString = filter;

		// fetch the memberRoot
		final WorkflowMember memberRoot = (WorkflowMember) this.getRoot();

		final List<WorkflowMember> rootChildren = memberRoot.getChildren();

		// get the current size of the children
		int childCount = rootChildren.size();

		// reset the children
		if (childCount > 0) {

			// Clearing makes tryLoadChildren query again. The removal event covers the old
			// indices, e.g. 5 old children give the interval 0 to 4.
			rootChildren.clear();

			// notify the treeModelListener (2 = interval removed)
			this.fireEvent(memberRoot, 0, childCount - 1, 2);
		}

		// load the children, try to load other children which are needed
		this.tryLoadChildren(memberRoot);

		// count the children, and populate the modelListener
		childCount = memberRoot.getChildren().size();
		// The filter applies only to this root reload. It is reset to empty afterwards, so nodes
		// loaded later are unfiltered.
		if (childCount > 0) {

			// notify the treeModelListener (1 = interval added)
			this.fireEvent(memberRoot, 0, childCount - 1, 1);
		}

		// and finally set the filterString back to empty
		this.filterString = "";
	}

	/**
	 * Loads the children of parent if it has no children yet. Query failures
	 * are logged as warnings.
	 * 
	 * @param parent
	 */
	private void tryLoadChildren(final WorkflowMember parent) {

		// only query the children if none are loaded yet
		if (parent.getChildren().isEmpty()) {

			// A member whose query returned nothing stays empty and is queried again on every
			// getChild or getChildCount call. On either exception only a warning is logged and no
			// children are added, so the node stays empty.
			try {

				// Depth 1 fetches a single layer. Deeper layers load when their nodes are asked
				// for children.
				getMemberChildren(parent, 1,this.filterString);
			} catch (SystemException e) {
				LOGGER.warn(localizationUtil.webLocalize("RSW_QUERY_FAILED_SYSTEM_ERROR"));
				
			} catch (WorkflowException e) {
				LOGGER.warn(localizationUtil.webLocalize("RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
				
			}
		} 

	}

	/**
	 * Queries the children for a member
	 * 
	 * @param parent
	 * @param depth
	 * @param filter
	 * @throws SystemException
	 * @throws WorkflowException
	 */
	private void getMemberChildren(final WorkflowMember parent,
			final int depth,final String filter) throws WorkflowException, SystemException {

		// query the member together with its children
		final WorkflowMember memberStorage = new WorkflowConnectorService().getMember(parent, depth, filter);
		// transfer all the children to the parent
		for (final WorkflowMember tempChild : memberStorage.getChildren()) {

			// Children are appended in query order, which adaptChildren relies on to tell members
			// before the favorites node from those after it.
			parent.addChild(tempChild);
		}
		this.adaptChildren(parent);

	}

	/**
	 * Filters the children of the member:<br/>
	 * All members following the favorites node are moved under the favorites
	 * node and removed from the member, role classes before the favorites node
	 * are removed, and the favorites node is placed in FIRST position.
	 * 
	 * @param member
	 */
	public void adaptChildren(final WorkflowMember member) {

		// get the children-list
		final List<WorkflowMember> children = member.getChildren();

		// an intermediate storage which will hold all elements which have to be
		// removed in the second pass
		WorkflowMember tempFavorite = null;
		final List<WorkflowMember> rolesToRemove = new ArrayList<WorkflowMember>();

		// run over all children
		for (final WorkflowMember tempMember : children) {

			// check, if the favorites have arrived (uid of the favorites node)
			if (tempMember.getUid() == 268435456L) {

				tempFavorite = tempMember;
			} else {

				// only change the future parent, when there is no favorite
				if (tempFavorite == null) {

					// store all rolesToRemove in this temp-list as we can't
					// remove them imidiatly owning to
					// ConcurrentModificationExceptions
					if (tempMember.getGroupKind() == SaUserInfo.GroupKind.GRPROLECLASS) {

						// Role classes that come after the favorites node are never collected, so
						// only those before it are dropped.
						rolesToRemove.add(tempMember);
					}
				} else {

					// change the parent of the children>
					tempMember.setParent(tempFavorite);
				}
			}
		}

		// when a favorite has been found, remove all children from the
		// children-list, which are in the favorite-children list
		if (tempFavorite != null) {

			// run over every child in the favorite node
			for (final WorkflowMember tempRemove : tempFavorite.getChildren()) {

				// and remove them from the memberNode
				children.remove(tempRemove);
			}

			// and finally move the tempFavoriteNode to index "0"
			children.remove(tempFavorite);
			// Removing and reinserting at 0 moves the favorites node to the front, e.g. [a, b,
			// fav] becomes [fav, a, b] before role classes are dropped.
			children.add(0, tempFavorite);
		}

		// and last, but not least, run over the rolesToRemove and properly
		// remove them
		for (final WorkflowMember roleToRemove : rolesToRemove) {

			children.remove(roleToRemove);
		}
	}
}
