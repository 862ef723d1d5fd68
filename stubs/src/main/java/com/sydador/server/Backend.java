// Stand-in for the server library: the server's state, an embedded H2 database (created and seeded on first use).
package com.sydador.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * One database per db.url. Every statement runs on one connection under the backend's lock; values
 * are always bound as parameters.
 */
public final class Backend {

	private static final String DEFAULT_URL = "jdbc:h2:mem:sydador;DB_CLOSE_DELAY=-1";
	private static final Map<String, Backend> BACKENDS = new HashMap<String, Backend>();

	private final Properties config;
	private final Connection connection;
	private final Meta meta;

	private Backend(Properties config) throws SQLException {
		this.config = config;
		this.connection = DriverManager.getConnection(config.getProperty("db.url", DEFAULT_URL), "sa", "");
		this.meta = new Meta(this);
	}

	/** The backend of the configured database, created and seeded when it is new. */
	public static Backend get(Properties config) throws SQLException {
		String url = config.getProperty("db.url", DEFAULT_URL);
		synchronized (BACKENDS) {
			Backend backend = BACKENDS.get(url);
			if (backend == null) {
				backend = new Backend(config);
				synchronized (backend) {
					if (!backend.hasTable("SA_USER")) {
						try {
							Schema.create(backend);
							new Seed(backend).run();
						} catch (SQLException | RuntimeException e) {
							backend.execute("DROP ALL OBJECTS");
							throw e;
						}
					}
				}
				BACKENDS.put(url, backend);
			}
			return backend;
		}
	}

	public Properties getConfig() {
		return config;
	}

	public Meta getMeta() {
		return meta;
	}

	private boolean hasTable(String name) throws SQLException {
		return !query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?", name).isEmpty();
	}

	/** A new id from the one sequence shared by all rows (documents, folders, tasks ...). */
	public synchronized long nextId() throws SQLException {
		return ((Number) scalar("SELECT NEXT VALUE FOR SA_SEQ")).longValue();
	}

	public synchronized List<Object[]> query(String sql, Object... params) throws SQLException {
		return query(sql, params == null ? Collections.emptyList() : java.util.Arrays.asList(params));
	}

	public synchronized List<Object[]> query(String sql, List<?> params) throws SQLException {
		try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			List<Object[]> rows = new ArrayList<Object[]>();
			while (rs.next()) {
				Object[] row = new Object[md.getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					row[i] = rs.getObject(i + 1);
					if (row[i] instanceof java.sql.Clob) {
						java.sql.Clob clob = (java.sql.Clob) row[i];
						row[i] = clob.getSubString(1, (int) clob.length());
					} else if (row[i] instanceof java.sql.Blob) {
						java.sql.Blob blob = (java.sql.Blob) row[i];
						row[i] = blob.getBytes(1, (int) blob.length());
					}
				}
				rows.add(row);
			}
			return rows;
		}
	}

	/** The first row, or null. */
	public synchronized Object[] first(String sql, Object... params) throws SQLException {
		List<Object[]> rows = query(sql, params);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The first column of the first row, or null. */
	public synchronized Object scalar(String sql, Object... params) throws SQLException {
		Object[] row = first(sql, params);
		return row == null ? null : row[0];
	}

	public synchronized int update(String sql, Object... params) throws SQLException {
		try (PreparedStatement statement = prepare(sql, java.util.Arrays.asList(params))) {
			return statement.executeUpdate();
		}
	}

	/** Runs DDL (no parameters). */
	public synchronized void execute(String sql) throws SQLException {
		try (java.sql.Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	private PreparedStatement prepare(String sql, List<?> params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.size(); i++) {
			statement.setObject(i + 1, jdbcValue(params.get(i)));
		}
		return statement;
	}

	/** The JDBC form of a Java value (dates become timestamps). */
	static Object jdbcValue(Object value) {
		if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		if (value instanceof java.util.Calendar) {
			return new Timestamp(((java.util.Calendar) value).getTimeInMillis());
		}
		return value;
	}
}
