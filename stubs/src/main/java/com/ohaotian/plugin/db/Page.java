// Stand-in for the host platform's paging parameter: only the members this project calls.
package com.ohaotian.plugin.db;

/**
 * Paging request passed as the last argument of a mapper query. A paging interceptor reads
 * pageNo and pageSize and fills totalCount and totalPages after the query.
 * A pageSize of 0 or less means no limit; -1 is the usual way to ask for all rows.
 *
 * @param <T> row type of the query; not checked
 */
public class Page<T> {

    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    /**
     * A null pageNo becomes 1 and a null pageSize becomes 10.
     */
    public Page(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo == null ? 1 : pageNo;
        this.pageSize = pageSize == null ? 10 : pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
