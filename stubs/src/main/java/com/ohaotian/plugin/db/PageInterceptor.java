// Stand-in for the host framework's paging plug-in for MyBatis: a query whose last argument is a
// Page runs as a count plus a LIMIT, and the page gets its totals.
package com.ohaotian.plugin.db;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.parameter.ParameterHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.property.PropertyTokenizer;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * The mapper XML of a paged query is written against the query object itself ({@code #{field}}),
 * so the Page is taken out of the arguments before the statement is built.
 * A page size of 0 or less reads all rows.
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        if (!(args[1] instanceof Map)) {
            return invocation.proceed();
        }
        Page<?> page = null;
        Object query = null;
        for (Object value : ((Map<?, ?>) args[1]).values()) {
            if (value instanceof Page) {
                page = (Page<?>) value;
            } else if (query == null) {
                query = value;
            }
        }
        if (page == null) {
            return invocation.proceed();
        }
        MappedStatement ms = (MappedStatement) args[0];
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(query);

        int count = count(executor.getTransaction().getConnection(), ms, query, boundSql);
        page.setTotalCount(count);
        int size = page.getPageSize();
        page.setTotalPages(size > 0 ? (count + size - 1) / size : (count > 0 ? 1 : 0));

        String sql = boundSql.getSql();
        if (size > 0) {
            long offset = (long) (Math.max(page.getPageNo(), 1) - 1) * size;
            sql = sql + " LIMIT " + offset + ", " + size;
        }
        BoundSql pageSql = copy(ms, sql, boundSql, query);
        ResultHandler<?> resultHandler = (ResultHandler<?>) args[3];
        return executor.query(ms, query, RowBounds.DEFAULT, resultHandler,
                executor.createCacheKey(ms, query, RowBounds.DEFAULT, pageSql), pageSql);
    }

    private int count(Connection connection, MappedStatement ms, Object query, BoundSql boundSql)
            throws SQLException {
        BoundSql countSql = copy(ms, "SELECT COUNT(1) FROM (" + boundSql.getSql() + ") page_count", boundSql, query);
        try (PreparedStatement ps = connection.prepareStatement(countSql.getSql())) {
            ParameterHandler handler = new DefaultParameterHandler(ms, query, countSql);
            handler.setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    /**
     * The same statement with other SQL text; the values of foreach items and binds are carried over.
     */
    private BoundSql copy(MappedStatement ms, String sql, BoundSql source, Object query) {
        BoundSql target = new BoundSql(ms.getConfiguration(), sql, source.getParameterMappings(), query);
        for (ParameterMapping mapping : source.getParameterMappings()) {
            String name = new PropertyTokenizer(mapping.getProperty()).getName();
            if (source.hasAdditionalParameter(name)) {
                target.setAdditionalParameter(name, source.getAdditionalParameter(name));
            }
        }
        return target;
    }
}
