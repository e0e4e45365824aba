/*
 * One stored search term with a database key.
 */
package com.dalnotro.one.modle.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search term, stored by greenDAO in the HISTORY table.
 */
@Entity
public class History {
    /**
     * Leave this null for a new term so that inserting it lets the database assign the next id;
     * the type is Long rather than long so that it can hold that null.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;

    public History(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public History() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
