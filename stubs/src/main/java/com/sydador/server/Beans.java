// Stand-in for the server library: the plain value objects the connector hands out.
package com.sydador.server;

import com.sydador.intf.SaAcl;
import com.sydador.intf.SaDocAccessData;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaSystemInfo;
import com.sydador.intf.SaVersionData;
import com.sydador.rmi.SaACLRightsImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

final class Beans {

	private Beans() {
	}

	static final class SaveInfo implements SaSaveInfo {
		private static final long serialVersionUID = 1L;
		private final String hdoc;
		private final String sysRowId;

		SaveInfo(String hdoc, String sysRowId) {
			this.hdoc = hdoc;
			this.sysRowId = sysRowId;
		}

		@Override
		public String getHdoc() {
			return hdoc;
		}

		@Override
		public String getSysRowId() {
			return sysRowId;
		}
	}

	static final class Element implements SaDocInfo.ElementInfo {
		private static final long serialVersionUID = 1L;
		final int number;
		final String name;
		final long size;
		final boolean selected;
		final Properties variables;
		final SaDocInfo.ElementType type;
		final int level;
		final String linkUid;
		final int frames;
		final String docUid;

		Element(int number, String name, long size, boolean selected, Properties variables, SaDocInfo.ElementType type,
				int level, String linkUid, int frames, String docUid) {
			this.number = number;
			this.name = name;
			this.size = size;
			this.selected = selected;
			this.variables = variables;
			this.type = type;
			this.level = level;
			this.linkUid = linkUid;
			this.frames = frames;
			this.docUid = docUid;
		}

		@Override
		public int getNumber() {
			return number;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public long getSize() {
			return size;
		}

		@Override
		public boolean isSelected() {
			return selected;
		}

		@Override
		public Properties getVariableData() {
			return variables;
		}

		@Override
		public SaDocInfo.ElementType getType() {
			return type;
		}

		@Override
		public int getStructureLevel() {
			return level;
		}

		@Override
		public String getLinkUid() {
			return linkUid;
		}

		@Override
		public int getFrameCount() {
			return frames;
		}

		@Override
		public String getDocUid() {
			return docUid;
		}
	}

	static final class DocInfo implements SaDocInfo {
		private static final long serialVersionUID = 1L;
		final List<ElementInfo> elements = new ArrayList<ElementInfo>();
		int createUser;
		boolean annotations;
		final Properties variables = new Properties();

		@Override
		public List<ElementInfo> getElementInfo() {
			return elements;
		}

		@Override
		public ElementInfo getElementInfo(int number) {
			for (ElementInfo e : elements) {
				if (e.getNumber() == number) {
					return e;
				}
			}
			return null;
		}

		@Override
		public int getCreateUser() {
			return createUser;
		}

		@Override
		public boolean hasAnnotations() {
			return annotations;
		}

		@Override
		public Properties getVariableData() {
			return variables;
		}
	}

	static final class VersionData implements SaVersionData, SaVersionData.VersionData {
		private static final long serialVersionUID = 1L;
		private final SaPropertyValue[] properties;
		private final String revisionUid;
		private final boolean checkedout;

		VersionData(SaPropertyValue[] properties, String revisionUid, boolean checkedout) {
			this.properties = properties;
			this.revisionUid = revisionUid;
			this.checkedout = checkedout;
		}

		@Override
		public SaPropertyValue[] getProperties() {
			return properties;
		}

		@Override
		public SaVersionData.VersionData getVersionData() {
			return this;
		}

		@Override
		public String getRevisionUid() {
			return revisionUid;
		}

		@Override
		public boolean isCheckedout() {
			return checkedout;
		}
	}

	static final class AccessData implements SaDocAccessData {
		private static final long serialVersionUID = 1L;
		private final int rights;

		AccessData(int rights) {
			this.rights = rights;
		}

		private boolean has(int right) {
			return (rights & right) != 0;
		}

		@Override
		public int getRights() {
			return rights;
		}

		@Override
		public boolean isVisible() {
			return has(SaACLRightsImpl.READ);
		}

		@Override
		public boolean canRead() {
			return has(SaACLRightsImpl.READ);
		}

		@Override
		public boolean canWrite() {
			return has(SaACLRightsImpl.WRITE);
		}

		@Override
		public boolean canDelete() {
			return has(SaACLRightsImpl.DELETE);
		}

		@Override
		public boolean canModifyAccess() {
			return has(SaACLRightsImpl.PERMISSIONS);
		}

		@Override
		public boolean canAnnotate() {
			return has(SaACLRightsImpl.ANNOTATE);
		}

		@Override
		public boolean canModifyIndex() {
			return has(SaACLRightsImpl.INDEX);
		}

		@Override
		public boolean canExpandIndex() {
			return has(SaACLRightsImpl.EXPAND_INDEX);
		}

		@Override
		public boolean canModifyDocument() {
			return has(SaACLRightsImpl.WRITE);
		}

		@Override
		public boolean canUseBlackmarker() {
			return has(SaACLRightsImpl.BLACKMARKER);
		}

		@Override
		public boolean canRestoreBlackmarkers() {
			return has(SaACLRightsImpl.RESTORE_BLACKMARKER);
		}

		@Override
		public boolean canSeeRevisionHistory() {
			return has(SaACLRightsImpl.HISTORY);
		}

		@Override
		public boolean canRelease() {
			return has(SaACLRightsImpl.RELEASE);
		}

		@Override
		public boolean canExport() {
			return has(SaACLRightsImpl.EXPORT);
		}
	}

	static final class Acl implements SaAcl {
		private static final long serialVersionUID = 1L;
		private final String name;

		Acl(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}
	}

	static final class SystemInfo implements SaSystemInfo {
		private static final long serialVersionUID = 1L;
		private final boolean multiMandant;

		SystemInfo(boolean multiMandant) {
			this.multiMandant = multiMandant;
		}

		@Override
		public boolean isMultiMandant() {
			return multiMandant;
		}
	}
}
