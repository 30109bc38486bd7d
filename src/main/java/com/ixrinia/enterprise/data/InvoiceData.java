/*
 * Plain getters expose the fields. Setters exist only for what the apply form edits: type, invoice
 * number, registration and bank details, recipient and address. Id, price, invoice name, date,
 * status and express are never changed through this class's methods. Two getters turn the type and
 * status codes into labels. The area setters store each picked level as an id and name pair, which
 * getDetailsAddress later joins for display.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.common.data.AreaOptionsData;

/**
 * 发票: what the apply form fills in and what the invoice record and details pages show. type 0
 * is an ordinary invoice, 1 a special one (with registration and bank details). status 4 and
 * above means the invoice has been posted, so express and expressNo are known.
 */
public class InvoiceData {

    /**
     * Indexed by status, from 0 待审核 to 5 已签收; getStatusText guards the index.
     */
    private static final String[] STATUS_TEXTS = {"待审核", "审核通过", "审核未通过", "已开票", "已邮寄", "已签收"};

    private int id;
    private double price;
    private int type;
    private String invoiceName;
    private String invoiceNo;
    private String kpDate;
    private int status;
    private String express;
    private String expressNo;
    private String regAddress;
    private String regPhone;
    private String bankName;
    private String bankAccount;
    private String name;
    private String mobile;
    private String postcode;
    /**
     * An area level that is not set has id 0 and a null name; the set*Data methods keep each id
     * and name pair in step.
     */
    private int province;
    private String provinceName;
    private int city;
    private String cityName;
    private int county;
    private String countyName;
    private String address;

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Any type other than 1, including 0 or an unknown value, is labelled as an ordinary invoice.
     */
    public String getTypeText() {
        return type == 1 ? "增值税专用发票" : "增值税普通发票";
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getKpDate() {
        return kpDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        // For example, status 3 gives 已开票, while -1 or 6 gives an empty string rather than an
        // exception.
        return status >= 0 && status < STATUS_TEXTS.length ? STATUS_TEXTS[status] : "";
    }

    public String getExpress() {
        return express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public int getCounty() {
        return county;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    /** A null level clears its id and name. */
    public void setProvinceData(AreaOptionsData data) {
        // The id and name come from the same pick, so the stored name matches the stored id.
        province = data == null ? 0 : data.getId();
        provinceName = data == null ? null : data.getName();
    }

    public void setCityData(AreaOptionsData data) {
        // Setting a city leaves province and county as they were; a lower level keeps its old
        // value unless it is set as well.
        city = data == null ? 0 : data.getId();
        cityName = data == null ? null : data.getName();
    }

    public void setCountyData(AreaOptionsData data) {
        county = data == null ? 0 : data.getId();
        countyName = data == null ? null : data.getName();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** Province, city, county and street address joined, the missing parts left out. */
    public String getDetailsAddress() {
        // Parts are joined with no separator. For example, 浙江省, 杭州市, a null county and 文三路1号 give
        // 浙江省杭州市文三路1号. An empty part adds nothing, and if every part is null the result is "".
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{provinceName, cityName, countyName, address}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
