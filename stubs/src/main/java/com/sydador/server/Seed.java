// Stand-in for the server library: fills a new database with users, ACLs, DDCs, documents, folders and a workflow.
package com.sydador.server;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.intf.SaUserInfo.GroupKind;
import com.sydador.intf.SaUserSettingType;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.settings.PropertyWrapper;
import com.sydador.settings.SaUserSettingImpl;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/** The seed data is described in README.md, "Stand-in: server library". */
final class Seed {

	static final int ADMIN = 1, INDEX = 2, QUERY = 3, TECH = 4, BOSS = 5;
	static final int ACCOUNTING = 101, APPROVERS = 102;

	private final Backend b;
	private final Map<String, Long> folders = new HashMap<String, Long>();
	private final Map<String, String[]> docs = new HashMap<String, String[]>();

	Seed(Backend b) {
		this.b = b;
	}

	void run() throws SQLException {
		try {
			users();
			acls();
			ddcs();
			tables();
			folders();
			documents();
			workflow();
			Properties server = new Properties();
			server.setProperty("dbtype", "H2");
			SaUserSettingImpl defaults = new SaUserSettingImpl(SaUserSettingType.TYPE.PROPERTIES.name() + "|ApplicationServer");
			defaults.setEntry(PropertyWrapper.class, new PropertyWrapper(server));
			Settings.set(b, Settings.DEFAULTS, defaults);
		} catch (IOException | DocumentException | com.sydador.exception.SaBasicException e) {
			throw new SQLException("seeding failed: " + e.getMessage(), e);
		}
	}

	private void users() throws SQLException {
		Object[][] users = { { ADMIN, "admin", "Administrator", "admin", "1,2,3" },
				{ INDEX, "index", "Ina Index", "index", "1" }, { QUERY, "query", "Quentin Query", "query", "2" },
				{ TECH, "tech", "Technical User", "tech", "1" }, { BOSS, "boss", "Barbara Boss", "boss", "1,2" } };
		String mandant = b.getConfig().getProperty("mandants", "System").split(",")[0].trim();
		for (Object[] u : users) {
			b.update("INSERT INTO SA_USER(ID, NAME, FULLNAME, PASSWORD, MANDANT, LICENCES) VALUES (?, ?, ?, ?, ?, ?)", u[0],
					u[1], u[2], Users.hash((String) u[3]), mandant, u[4]);
		}
		b.update("UPDATE SA_USER SET SUBSTITUTE = ? WHERE ID = ?", ADMIN, BOSS);
		b.update("INSERT INTO SA_GROUP(ID, NAME, KIND) VALUES (?, 'Accounting', ?)", ACCOUNTING, GroupKind.GRPROLE.getCode());
		b.update("INSERT INTO SA_GROUP(ID, NAME, KIND) VALUES (?, 'Approvers', ?)", APPROVERS, GroupKind.GRPROLE.getCode());
		for (int[] m : new int[][] { { ACCOUNTING, ADMIN }, { ACCOUNTING, INDEX }, { ACCOUNTING, TECH }, { APPROVERS, BOSS }, { APPROVERS, ADMIN } }) {
			b.update("INSERT INTO SA_MEMBER(GROUPID, USERID) VALUES (?, ?)", m[0], m[1]);
		}
	}

	private void acls() throws SQLException {
		int read = SaACLRightsImpl.READ | SaACLRightsImpl.PRINT | SaACLRightsImpl.STREAM | SaACLRightsImpl.SAVE
				| SaACLRightsImpl.EXPORT | SaACLRightsImpl.HISTORY | SaACLRightsImpl.ANNOTATE;
		int work = read | SaACLRightsImpl.WRITE | SaACLRightsImpl.INDEX | SaACLRightsImpl.DELETE | SaACLRightsImpl.CREATE
				| SaACLRightsImpl.EXPAND_INDEX | SaACLRightsImpl.EDIT;
		Object[][] entries = { { "PUBLIC", "*", read }, { "PUBLIC", "Accounting", work },
				{ "PUBLIC", "Approvers", SaACLRightsImpl.ALL }, { "RESTRICTED", "admin", SaACLRightsImpl.ALL },
				{ "FOLDERS", "*", read | SaACLRightsImpl.WRITE | SaACLRightsImpl.DELETE | SaACLRightsImpl.INDEX },
				{ "FOLDERS", "admin", SaACLRightsImpl.ALL } };
		for (String acl : new String[] { "PUBLIC", "RESTRICTED", "FOLDERS" }) {
			b.update("INSERT INTO SA_ACL(NAME) VALUES (?)", acl);
		}
		for (Object[] e : entries) {
			b.update("INSERT INTO SA_ACE(ACL, PRINCIPAL, RIGHTS) VALUES (?, ?, ?)", e);
		}
	}

	private static FieldDef f(String name, String db, SaFieldType type) {
		return Meta.field(name, db, type);
	}

	private void ddcs() throws SQLException, IOException {
		Meta meta = b.getMeta();
		meta.define("STATUSLIST", DdcDef.Kind.TABLE, null, Arrays.asList(f("Name", "NAME", SaFieldType.FT_STRING),
				f("Description", "DESCR", SaFieldType.FT_STRING)));
		meta.define("INVOICE", DdcDef.Kind.DOCUMENT, "PUBLIC", Arrays.asList(f("Invoice No", "INVNR", SaFieldType.FT_INTEGER),
				f("Customer", "CUSTOMER", SaFieldType.FT_STRING), Meta.currencyField("Amount", "AMOUNT", "€", 2),
				f("Invoice date", "INVDATE", SaFieldType.FT_DATE), f("Due", "DUE", SaFieldType.FT_DATETIME),
				f("Delivery time", "DELIVERYTIME", SaFieldType.FT_TIME), f("Paid", "PAID", SaFieldType.FT_BOOLEAN),
				Meta.multiField("Tags", "TAGS", SaFieldType.FT_STRING),
				Meta.lookupField("Status", "STATUS", "STATUSLIST", "NAME", true),
				f("Counter", "COUNTERNO", SaFieldType.FT_COUNTER), f("Notes", "NOTES", SaFieldType.FT_UNI_TEXT),
				f("Discount", "DISCOUNT", SaFieldType.FT_DOUBLE), f("Full text", "FULLTEXT", SaFieldType.FT_TEXT_RETR),
				f("Thumbnail", "THUMB", SaFieldType.FT_THUMBNAIL)));
		meta.define("CONTRACT", DdcDef.Kind.DOCUMENT, "PUBLIC", Arrays.asList(
				f("Contract No", "CONTRACTNO", SaFieldType.FT_INTEGER), f("Partner", "PARTNER", SaFieldType.FT_STRING),
				f("Title", "TITLE", SaFieldType.FT_UNI_TEXT), f("Signed", "SIGNED", SaFieldType.FT_DATE),
				Meta.currencyField("Value", "CONTRACTVALUE", "€", 2)));
		List<FieldDef> all = new ArrayList<FieldDef>();
		for (SaFieldType type : SaFieldType.values()) {
			String name = type.name().substring(3);
			all.add(type == SaFieldType.FT_STRING ? Meta.multiField("Strings", "STRINGS", type) : f(name, name, type));
		}
		meta.define("FIELDTYPES", DdcDef.Kind.DOCUMENT, "PUBLIC", all);
		List<FieldDef> localize = new ArrayList<FieldDef>();
		for (String column : csv("localize.csv").get(0)) {
			localize.add(f(column, column, SaFieldType.FT_UNI_TEXT));
		}
		meta.define("localize", DdcDef.Kind.TABLE, null, localize);
		List<FieldDef> efile = Arrays.asList(f("Partner", "PARTNER", SaFieldType.FT_STRING),
				f("Contract No", "CONTRACTNO", SaFieldType.FT_INTEGER), f("Start date", "STARTDATE", SaFieldType.FT_DATE));
		meta.define(Folders.MAIN, DdcDef.Kind.FOLDER, "FOLDERS", efile);
		meta.define("XNArchive", DdcDef.Kind.FOLDER, "FOLDERS", Collections.<FieldDef>emptyList());
		List<FieldDef> classes = new ArrayList<FieldDef>();
		for (String c : new String[] { "NAME", "SHORTNAME", "FOLDERDDC", "CLASSTYPE", "DOCUMENTDDC",
				"DOCUMENT_NEW", "FOLDER_NEW", "FOLDER_EDIT", "EFILE_NEW", "EFILE_EDIT", "EFILE_VIEW", "EFILE_QUERY",
				"GENERIC_QUERY", "GENERIC_INDEX", "WORKFLOW" }) {
			classes.add(f(c, c, SaFieldType.FT_STRING));
		}
		classes.add(f("EMBEDDED", "EMBEDDED", SaFieldType.FT_BOOLEAN));
		meta.define("FOLDERCLASS", DdcDef.Kind.TABLE, null, classes);
		List<FieldDef> process = new ArrayList<FieldDef>(Arrays.asList(f("Subject", "SUBJECT", SaFieldType.FT_STRING),
				Meta.currencyField("Amount", "AMOUNT", "€", 2), f("Priority", "PRIORITY", SaFieldType.FT_INTEGER)));
		for (String[] c : new String[][] { { "Process", "WFPROCESSNAME" }, { "Step", "WFACTIVITY" }, { "Owner", "WFOWNER" },
				{ "Sender", "WFSENDER" }, { "State", "WFSTATE" }, { "Document class", "WFDOCDDC" } }) {
			process.add(f(c[0], c[1], SaFieldType.FT_STRING));
		}
		for (String[] c : new String[][] { { "Received", "WFRECEIVEDATE" }, { "Due", "WFDUEDATE" }, { "Hold until", "WFHOLDDATE" } }) {
			process.add(f(c[0], c[1], SaFieldType.FT_DATETIME));
		}
		process.add(f("WFDOCUMENT", "WFDOCUMENT", SaFieldType.FT_INTEGER));
		process.add(f("WFTASKID", "WFTASKID", SaFieldType.FT_INTEGER));
		meta.define(Workflow.PROCESS_DDC, DdcDef.Kind.TABLE, null, process);
		List<FieldDef> audit = new ArrayList<FieldDef>();
		for (String c : new String[] { "WFPROCESSNAME", "WFTASKDESCR", "WFTRANSITION", "WFACTOR" }) {
			audit.add(f(c, c, SaFieldType.FT_STRING));
		}
		for (String c : new String[] { "WFRECEIVED", "WFSENT" }) {
			audit.add(f(c, c, SaFieldType.FT_DATETIME));
		}
		for (String c : new String[] { "WFPROCESSID", "WFTASKID", "WFBOXID", "WFDOCUMENT" }) {
			audit.add(f(c, c, SaFieldType.FT_INTEGER));
		}
		meta.define(Workflow.AUDIT_DDC, DdcDef.Kind.TABLE, null, audit);
	}

	private List<String[]> csv(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		InputStream in = Seed.class.getClassLoader().getResourceAsStream("sydador-seed/" + name);
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				if (!line.trim().isEmpty()) {
					rows.add(line.split(";", -1));
				}
			}
		}
		return rows;
	}

	private static Properties props(Object... keyValues) {
		Properties p = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			if (keyValues[i + 1] != null) {
				p.put(keyValues[i], keyValues[i + 1]);
			}
		}
		return p;
	}

	private void tables() throws SQLException, IOException, com.sydador.exception.SaBasicException {
		Session admin = Session.system(b, ADMIN);
		for (String[] s : new String[][] { { "OPEN", "Open invoice" }, { "PAID", "Paid" }, { "OVERDUE", "Overdue" },
				{ "CANCELLED", "Cancelled" } }) {
			Store.create(admin, "STATUSLIST", props("NAME", s[0], "DESCR", s[1]), noContent(), null, null);
		}
		List<String[]> rows = csv("localize.csv");
		for (String[] row : rows.subList(1, rows.size())) {
			Properties p = new Properties();
			for (int i = 0; i < row.length; i++) {
				p.put(rows.get(0)[i], row[i]);
			}
			Store.create(admin, "localize", p, noContent(), null, null);
		}
		Store.create(admin, "FOLDERCLASS", props("NAME", "Contract file", "SHORTNAME", "CF", "FOLDERDDC", Folders.MAIN,
				"CLASSTYPE", "CLASS_EFILE", "DOCUMENTDDC", "CONTRACT", "DOCUMENT_NEW", "CONTRACT_I", "FOLDER_NEW",
				"CONTRACT_EFILE", "FOLDER_EDIT",
				"CONTRACT_EFILE", "EFILE_NEW", "CONTRACT_EFILE", "EFILE_EDIT", "CONTRACT_EFILE", "EFILE_VIEW",
				"CONTRACT_Q", "EFILE_QUERY", "CONTRACT_EFILE_Q", "EMBEDDED", Boolean.FALSE), noContent(), null, null);
		Store.create(admin, "FOLDERCLASS", props("NAME", "Contract file form", "SHORTNAME", "CFF", "FOLDERDDC", Folders.MAIN,
				"CLASSTYPE", "CLASS_GENERAL", "EFILE_QUERY", "CONTRACT_EFILE_Q", "EMBEDDED", Boolean.FALSE), noContent(), null, null);
		Store.create(admin, "FOLDERCLASS", props("NAME", "Contract register", "SHORTNAME", "CR", "FOLDERDDC", Folders.MAIN,
				"CLASSTYPE", "CLASS_REGISTER", "DOCUMENTDDC", "CONTRACT", "DOCUMENT_NEW", "CONTRACT_I", "FOLDER_NEW",
				"CONTRACT_REGISTER", "FOLDER_EDIT",
				"CONTRACT_REGISTER", "EFILE_VIEW", "CONTRACT_Q", "EMBEDDED", Boolean.TRUE), noContent(), null, null);
	}

	private static List<Store.Content> noContent() {
		return Collections.emptyList();
	}

	private void folder(String ddc, String path, FOLDER_TYPE type, Integer owner, Object... extra) throws SQLException,
			com.sydador.exception.SaBasicException {
		int slash = path.lastIndexOf('\\');
		String parent = slash <= 0 ? "\\" : path.substring(0, slash);
		Session s = Session.system(b, owner == null ? ADMIN : owner);
		Properties p = props(extra);
		p.setProperty("SYSFOLDERNAME", path.substring(slash + 1));
		String id = Folders.create(s, s.backend.getMeta().ddc(ddc), String.valueOf(folders.get(ddc + parent)), type, p);
		folders.put(ddc + path, Long.valueOf(id));
		b.update("UPDATE " + DdcDef.quote(ddc.toUpperCase()) + " SET SYSPRIVATEOWNER = ? WHERE SYSROWID = ?", owner,
				Long.valueOf(id));
	}

	private void root(String ddc) throws SQLException, com.sydador.exception.SaDDCException {
		long id = b.nextId();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		b.update("INSERT INTO " + DdcDef.quote(ddc.toUpperCase()) + "(SYSROWID, XHDOC, SYSNODETYPE, SYSFOLDERNAME, "
				+ "SYSFOLDERPATH, SYSFILEDDOCCOUNT, " + DdcDef.ACL + ", SYSCREATEUSER, SYSCREATEDATE, SYSMODIFYUSER, "
				+ "SYSMODIFYDATE) VALUES (?, ?, 'ROOT', '', '\\', 0, 'FOLDERS', 'Administrator', ?, 'Administrator', ?)", id,
				Store.newHdoc(), now, now);
		folders.put(ddc + "\\", id);
		Folders.revision(Session.system(b, ADMIN), b.getMeta().ddc(ddc), id, (String) b.scalar("SELECT XHDOC FROM "
				+ DdcDef.quote(ddc.toUpperCase()) + " WHERE SYSROWID = ?", id));
	}

	private void folders() throws SQLException, com.sydador.exception.SaBasicException {
		String m = Folders.MAIN;
		root(m);
		root("XNArchive");
		folder(m, "\\Finance", FOLDER_TYPE.SIMPLE, null, "SVQUERYFORM", "INVOICE_Q", "SVINDEXFORM", "INVOICE_I",
				"SYSMASKDDCNAME", "INVOICE");
		folder(m, "\\Finance\\2023", FOLDER_TYPE.SIMPLE, null);
		folder(m, "\\Finance\\2024", FOLDER_TYPE.SIMPLE, null);
		folder(m, "\\Finance\\Unpaid", FOLDER_TYPE.FILTER, null, "SYSDOCUMENTDESCRIPTION", "Folders by name");
		for (String name : new String[] { "2023-12 Globex", "2024-03 ACME Corp", "2024-06 Initech" }) {
			folder(m, "\\Finance\\Unpaid\\" + name, FOLDER_TYPE.SIMPLE, null);
		}
		folder(m, "\\Finance\\Link to 2024", FOLDER_TYPE.LINK, null, "SYSLINKFOLDER", String.valueOf(folders.get(m
				+ "\\Finance\\2024")), "SYSLINKTABLE", m);
		folder(m, "\\Contracts", FOLDER_TYPE.SIMPLE, null);
		folder(m, "\\Contracts\\ACME Corp", FOLDER_TYPE.EFILE, null, "SYSFOLDERCLASS", "Contract file", "PARTNER",
				"ACME Corp", "CONTRACTNO", 2001, "STARTDATE", date(2023, 3, 1));
		folder(m, "\\Contracts\\ACME Corp\\Contracts", FOLDER_TYPE.EFILEREG, null, "SYSFOLDERCLASS", "Contract register");
		folder(m, "\\Contracts\\ACME Corp\\Correspondence", FOLDER_TYPE.EFILEREG, null, "SYSFOLDERCLASS",
				"Contract register");
		folder(m, "\\Intranet", FOLDER_TYPE.WEBPART, null, "SYSLINKFOLDER", "/webparts/intranet.zul");
		folder(m, "\\PrivateFolders", FOLDER_TYPE.PRIVATE, null);
		String forms = "\\PrivateFolders\\Forms";
		folder(m, forms, FOLDER_TYPE.SIMPLE, null);
		folder(m, forms + "\\Invoices", FOLDER_TYPE.FORM, null, "SVQUERYFORM", "INVOICE_Q", "SVINDEXFORM", "INVOICE_I",
				"SYSMASKDDCNAME", "INVOICE");
		folder(m, forms + "\\Status list", FOLDER_TYPE.FORM, null, "SVQUERYFORM", "STATUSLIST_L", "SVINDEXFORM",
				"STATUSLIST_L", "SYSMASKDDCNAME", "STATUSLIST");
		folder(m, forms + "\\Contract files", FOLDER_TYPE.FORMEFILE, null, "SVQUERYFORM", "CONTRACT_EFILE", "SVINDEXFORM",
				"CONTRACT_EFILE", "SYSMASKDDCNAME", m, "SYSFOLDERCLASS", "Contract file form", "SYSLINKFOLDER",
				String.valueOf(folders.get(m + "\\Contracts")), "SYSLINKTABLE", m);
		folder(m, forms + "\\Invoice outliner", FOLDER_TYPE.FORMOUTLINER, null, "SVQUERYFORM", "INVOICE_Q", "SVINDEXFORM",
				"INVOICE_I", "SYSMASKDDCNAME", "INVOICE");
		folder(m, forms + "\\Invoices\\Open invoices", FOLDER_TYPE.SIMPLE, null);
		folder(m, forms + "\\Invoice outliner\\Overdue", FOLDER_TYPE.SIMPLE, null);
		folder(m, "\\PrivateFolders\\Favorites", FOLDER_TYPE.SIMPLE, null);
		folder(m, "\\PrivateFolders\\Collections", FOLDER_TYPE.COLLECTIONROOT, null);
		folder(m, "\\PrivateFolders\\Collections\\Reading list", FOLDER_TYPE.COLLECTION, ADMIN);
		// a user's private folder lists its documents in the invoice forms (the private part above has none,
		// so that its collections open in their own view)
		Object[] invoiceForms = { "SVQUERYFORM", "INVOICE_Q", "SVINDEXFORM", "INVOICE_I", "SYSMASKDDCNAME", "INVOICE" };
		folder(m, "\\PrivateFolders\\admin", FOLDER_TYPE.PRIVATE, ADMIN, invoiceForms);
		folder(m, "\\PrivateFolders\\index", FOLDER_TYPE.PRIVATE, INDEX, invoiceForms);
		folder(m, "\\PrivateFolders\\query", FOLDER_TYPE.PRIVATE, QUERY, invoiceForms);
		folder(m, "\\Tasks", FOLDER_TYPE.TASKSROOT, null);
		folder(m, "\\Trays", FOLDER_TYPE.TRAY, null);
		folder("XNArchive", "\\Old invoices", FOLDER_TYPE.SIMPLE, null);
	}

	private static Timestamp date(int year, int month, int day) {
		return new Timestamp(new GregorianCalendar(year, month - 1, day).getTimeInMillis());
	}

	private static Timestamp time(int hour, int minute) {
		return new Timestamp(new GregorianCalendar(1980, Calendar.JANUARY, 1, hour, minute).getTimeInMillis());
	}

	/** Stores an invoice by admin; returns its {hdoc, row id}. */
	private String[] invoice(String key, int no, String customer, double amount, Timestamp date, boolean paid,
			String status, List<String> tags, String acl, Store.Content... content) throws SQLException,
			com.sydador.exception.SaBasicException, IOException {
		Session admin = Session.system(b, ADMIN);
		Properties p = props("INVNR", no, "CUSTOMER", customer, "AMOUNT", amount, "INVDATE", date, "DUE",
				new Timestamp(date.getTime() + 30L * 24 * 3600 * 1000), "DELIVERYTIME", time(9 + no % 8, 30), "PAID", paid,
				"STATUS", status, "TAGS", tags, "COUNTERNO", no - 1000, "NOTES", "Invoice " + no + " for " + customer,
				"DISCOUNT", no % 3 * 2.5, "FULLTEXT", "Invoice " + no + " " + customer + " delivery of goods and services",
				"THUMB", dib(customer));
		Beans.SaveInfo info = Store.create(admin, "INVOICE", p, Arrays.asList(content), "seeded", acl);
		String[] ids = { info.getHdoc(), info.getSysRowId() };
		docs.put(key, ids);
		return ids;
	}

	private void file(String path, String ddc, String key) throws SQLException, com.sydador.exception.SaBasicException {
		String[] folder = path.split(":");
		Session admin = Session.system(b, ADMIN);
		Folders.file(admin, b.getMeta().ddc(folder[0]), String.valueOf(folders.get(folder[0] + folder[1])), ddc,
				docs.get(key)[1], true);
	}

	private void documents() throws SQLException, IOException, DocumentException, com.sydador.exception.SaBasicException {
		String m = Folders.MAIN + ":";
		invoice("pdf", 1001, "ACME Corp", 1234.56, date(2024, 1, 15), false, "OPEN", Arrays.asList("urgent", "2024"), null,
				new Store.Content("invoice-1001.pdf", pdf("Invoice 1001", "ACME Corp", 2), null));
		invoice("png", 1002, "Globex", 99.9, date(2024, 2, 3), true, "PAID", Arrays.asList("2024"), null,
				new Store.Content("invoice-1002.png", png("Invoice 1002 Globex", 600, 400), null));
		invoice("tiff", 1003, "Initech", 5000, date(2023, 11, 20), false, "OVERDUE", Arrays.asList("2023", "scanned"), null,
				new Store.Content("invoice-1003.tif", tiff("Invoice 1003 Initech", 3), null));
		// an arrow at the amount and the amount highlighted, on the first page (the client's annotation INI)
		b.update("UPDATE SA_ELEMENT SET ANNOT = ? WHERE HDOC = ? AND NO = 1", "[ARROW]\nPAGE = 1\nCUSTOMPROPERTY = 1\n"
				+ "X1 = 1000\nY1 = 2000\nX2 = 5000\nY2 = 6000\nCOLOR = 255,0,0\nLINEWIDTH = 3\n[HIGHLIGHT]\nPAGE = 1\n"
				+ "CUSTOMPROPERTY = 2\nX = 5000\nY = 6000\nWIDTH = 3000\nHEIGHT = 400\nFILLCOLOR = 255,255,0\n[CUSTOM]\n"
				+ "FRAMES = OVERWRITE\n", docs.get("tiff")[0]);
		String[] revised = invoice("revised", 1004, "Umbrella", 300, date(2024, 3, 1), false, "OPEN",
				Collections.<String>emptyList(), null, new Store.Content("invoice-1004.pdf", pdf("Invoice 1004", "Umbrella", 1),
						null));
		Session admin = Session.system(b, ADMIN);
		Store.update(admin, new UpdateDocumentInfo("INVOICE", revised[0], props("AMOUNT", 320.0), null, "amount corrected"));
		Store.update(admin, new UpdateDocumentInfo("INVOICE", Store.doc(admin, revised[0]).currentHdoc,
				new Properties(), new ContentStream[] { new ContentStream(new ByteArrayInputStream(
						"Delivery note for invoice 1004".getBytes(StandardCharsets.UTF_8)), "delivery-note.txt", 0) },
				"delivery note added"));
		String[] checkedOut = invoice("checkedout", 1005, "Stark Industries", 777, date(2024, 4, 10), false, "OPEN",
				Collections.<String>emptyList(), null, new Store.Content("invoice-1005.pdf", pdf("Invoice 1005",
						"Stark Industries", 1), null));
		Store.checkout(Session.system(b, INDEX), checkedOut[0]);
		String[] locked = invoice("locked", 1006, "Wayne Enterprises", 4200, date(2024, 5, 5), false, "OPEN",
				Collections.<String>emptyList(), null, new Store.Content("invoice-1006.pdf", pdf("Invoice 1006",
						"Wayne Enterprises", 1), null));
		Store.lock(admin, b.getMeta().ddc("INVOICE"), Long.parseLong(locked[1]));
		String[] released = invoice("released", 1007, "Hooli", 150, date(2024, 6, 1), true, "PAID",
				Collections.<String>emptyList(), null, new Store.Content("invoice-1007.pdf", pdf("Invoice 1007", "Hooli", 1),
						null));
		Store.release(admin, released[0]);
		Store.update(admin, new UpdateDocumentInfo("INVOICE", released[0], props("NOTES", "changed after release"), null,
				"notes changed"));
		invoice("restricted", 1008, "Secret Ltd", 99999, date(2024, 7, 1), false, "OPEN", Arrays.asList("confidential"),
				"RESTRICTED", new Store.Content("invoice-1008.pdf", pdf("Invoice 1008", "Secret Ltd", 1), null));
		Beans.SaveInfo contract = Store.create(admin, "CONTRACT", props("CONTRACTNO", 2001, "PARTNER", "ACME Corp", "TITLE",
				"Maintenance contract", "SIGNED", date(2023, 3, 1), "CONTRACTVALUE", 12000.0), Arrays.asList(
				new Store.Content("contract-2001.pdf", pdf("Contract 2001", "ACME Corp", 3), null)), "seeded", null);
		docs.put("contract", new String[] { contract.getHdoc(), contract.getSysRowId() });
		Properties all = props("TEXT_RETR", "full text of every field type", "INTEGER", 42, "DOUBLE", 3.14, "STRINGS",
				Arrays.asList("one", "two", "three"), "DATE", date(2024, 1, 1), "TIME", time(12, 0), "BOOLEAN", true,
				"COUNTER", 7, "BINARY", "binary".getBytes(StandardCharsets.UTF_8), "THUMBNAIL", dib("all"), "DATETIME",
				new Timestamp(System.currentTimeMillis()), "JCR_REF", "ref:1", "CURRENCY", 10.5, "HIJRIDATE",
				date(2024, 1, 1), "JCR_WEAK_REF", "weak:1", "UNI_TEXT", "Ünïcödé text", "UNI_RET", "Ünïcödé full text",
				"JCR_NAME", "name", "JCR_PATH", "/a/b", "JCR_BACK_LINK", "back:1", "JCR_URI", "https://www.example.org/");
		Beans.SaveInfo types = Store.create(admin, "FIELDTYPES", all, Arrays.asList(new Store.Content("types.txt",
				"one document with a field of every type".getBytes(StandardCharsets.UTF_8), null)), "seeded", null);
		docs.put("types", new String[] { types.getHdoc(), types.getSysRowId() });
		for (String key : new String[] { "pdf", "png", "revised", "checkedout", "locked", "released" }) {
			file(m + "\\Finance\\2024", "INVOICE", key);
		}
		file(m + "\\Finance\\2023", "INVOICE", "tiff");
		file("XNArchive:\\Old invoices", "INVOICE", "tiff");
		file(m + "\\Contracts\\ACME Corp\\Contracts", "CONTRACT", "contract");
		file(m + "\\PrivateFolders\\Collections\\Reading list", "INVOICE", "png");
		file(m + "\\PrivateFolders\\admin", "INVOICE", "restricted");
		file(m + "\\PrivateFolders\\Forms\\Invoices\\Open invoices", "INVOICE", "revised");
	}

	private void workflow() throws SQLException, com.sydador.exception.SaBasicException {
		String def = "Invoice approval";
		b.update("INSERT INTO WF_DEF(NAME, FIRST_ACTIVITY) VALUES (?, 1)", def);
		b.update("INSERT INTO WF_ACTIVITY(DEF, NO, NAME, ROLE, SELECT_USER, MASK) VALUES (?, 1, '&Check', 'Accounting', "
				+ "FALSE, 'INVOICE_I')", def);
		b.update("INSERT INTO WF_ACTIVITY(DEF, NO, NAME, ROLE, SELECT_USER, MASK) VALUES (?, 2, '&Approve', 'Approvers', "
				+ "TRUE, 'INVOICE_I')", def);
		Object[][] transitions = { { 1, 1, 2, "Send for approval", "FORWARD" }, { 1, 2, 0, "Reject", "REJECT" },
				{ 2, 3, 0, "Approve", "APPROVE" }, { 2, 4, 1, "Send back for checking", "REWORK" } };
		for (Object[] t : transitions) {
			b.update("INSERT INTO WF_TRANSITION(DEF, FROM_NO, NO, TO_NO, DESCR, COMMAND) VALUES (?, ?, ?, ?, ?, ?)", def, t[0],
					t[1], t[2], t[3], t[4]);
		}
		// a second one asks at its start for the approver
		b.update("INSERT INTO WF_DEF(NAME, FIRST_ACTIVITY) VALUES (?, 1)", "Direct approval");
		b.update("INSERT INTO WF_ACTIVITY(DEF, NO, NAME, ROLE, SELECT_USER, MASK) VALUES (?, 1, ?, ?, TRUE, ?)",
				"Direct approval", "&Approve", "Approvers", "INVOICE_I");
		b.update("INSERT INTO WF_TRANSITION(DEF, FROM_NO, NO, TO_NO, DESCR, COMMAND) VALUES (?, 1, 1, 0, ?, ?)",
				"Direct approval", "Approve", "APPROVE");
		Session index = Session.system(b, INDEX);
		Workflow.start(index, def, docs.get("pdf")[1], "", "Please check invoice 1001");
		Map<String, Object> args = new HashMap<String, Object>();
		Workflow.execute(index, docs.get("pdf")[1], com.sydador.constants.SaWFConstants.CommandId.WF_TAKE, args);
		args.put("user", "Barbara Boss");
		args.put("comment", "Looks right, please approve");
		Workflow.execute(index, docs.get("pdf")[1], com.sydador.constants.SaWFConstants.CommandId.WF_FORWARD, args);
		Workflow.start(Session.system(b, ADMIN), def, docs.get("png")[1], "", "New invoice from Globex");
	}

	// generated content

	private static byte[] pdf(String title, String customer, int pages) throws DocumentException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, out);
		document.open();
		for (int i = 1; i <= pages; i++) {
			if (i > 1) {
				document.newPage();
			}
			document.add(new Paragraph(title));
			document.add(new Paragraph("Customer: " + customer));
			document.add(new Paragraph("Page " + i + " of " + pages));
		}
		document.close();
		return out.toByteArray();
	}

	private static BufferedImage image(String text, int width, int height, int type) {
		BufferedImage image = new BufferedImage(width, height, type);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.BLACK);
		g.drawRect(10, 10, width - 21, height - 21);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, height / 12)));
		g.drawString(text, 30, height / 3);
		g.dispose();
		return image;
	}

	private static byte[] png(String text, int width, int height) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image(text, width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	/** A multipage TIFF, one page per frame, LZW-compressed. */
	private static byte[] tiff(String text, int pages) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
		try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
			writer.setOutput(ios);
			ImageWriteParam param = writer.getDefaultWriteParam();
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionType("LZW");
			writer.prepareWriteSequence(null);
			for (int i = 1; i <= pages; i++) {
				writer.writeToSequence(new IIOImage(image(text + " - page " + i, 600, 800, BufferedImage.TYPE_BYTE_GRAY),
						null, null), param);
			}
			writer.endWriteSequence();
		}
		writer.dispose();
		return out.toByteArray();
	}

	/** A small thumbnail as a device-independent bitmap (a BMP without its file header). */
	private static byte[] dib(String text) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image(text, 48, 32, BufferedImage.TYPE_INT_RGB), "bmp", out);
		byte[] bmp = out.toByteArray();
		return Arrays.copyOfRange(bmp, 14, bmp.length);
	}
}
