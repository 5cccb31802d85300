package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Chat conversation counter for a particular section
 */

public class ConversationCounter {

    @SerializedName("label")
    private String label = null;

    @SerializedName("count_all")
    private int countAll = 0;

    @SerializedName("count_new")
    private int countNew = 0;

    @SerializedName("count_all_direct")
    private Integer countAllDirect = null;

    @SerializedName("count_new_direct")
    private Integer countNewDirect = null;


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    /**
     * New megaphone chats: new chats minus new direct ones
     */
    public int getCountNewMegaphone() {

        if (countNewDirect != null)
            return countNew - countNewDirect;

        return 0;
    }

    public void setCountNew(int countNew) {
        this.countNew = countNew;
    }

    /**
     * Getter for Total Direct count
     */
    public Integer getCountAllDirect() {
        return countAllDirect;
    }

    /**
     * Setter for Total Direct count
     */
    public void setCountAllDirect(Integer countAllDirect) {
        this.countAllDirect = countAllDirect;
    }

    /**
     * Getter for New Direct count
     */
    public Integer getCountNewDirect() {
        // Fall back to the total new count when the direct count is missing
        if (countNewDirect != null)
            return countNewDirect;

        return countNew;
    }

    /**
     * Setter for New Direct count
     */
    public void setCountNewDirect(Integer countNewDirect) {
        this.countNewDirect = countNewDirect;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConversationCounter {\n");
        sb.append("  label: ").append(label).append("\n");
        sb.append("  countAll: ").append(countAll).append("\n");
        sb.append("  countNew: ").append(countNew).append("\n");
        sb.append("  countAllDirect: ").append(countAllDirect).append("\n");
        sb.append("  countNewDirect: ").append(countNewDirect).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
