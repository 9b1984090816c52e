/*
 * Carries the user's profile as one flat object, almost all of it strings; is_first_login is its
 * only int. Every field is public, so any code can assign it directly, but only some fields have
 * setters: name, dept, position_level, rank_level, skills_level, staff_level, email, user_group,
 * user_type, work_status and is_rank have getters alone. Setting one field never updates a related
 * one, so paired values such as dept and department, or position_level and position_level_id, can
 * drift apart.
 */
package com.talnoza.apply.bean;

/**
 * The signed-in user's profile, as the server sends it and as it is stored locally; the edit
 * screens change it through the setters before storing it again.
 */
public class UserBean {

    /**
     * Unlike every other field, this is an int, and it is read and written as a number through
     * getIs_first_login and setIs_first_login.
     */
    public int is_first_login;
    public String name;
    public String avatar_url;
    public String sex;
    public String birthday;
    public String politics;
    public String nation;
    public String join_party_time;
    public String phone;
    /**
     * dept and department are separate fields, and only department has a setter, so setDepartment
     * leaves dept as it was.
     */
    public String dept;
    public String department;
    public String job;
    public String identity_card;
    public String professional_title;
    /**
     * position_level has no setter while position_level_id does, so changing the id keeps the old
     * position_level text.
     */
    public String position_level;
    public String position_level_id;
    public String rank_level;
    public String skills_level;
    public String staff_level;
    public String email;
    public String user_group;
    public String user_type;
    public String work_status;
    public String is_rank;

    public int getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }

    public String getName() {
        return name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    /**
     * Replaces only the stored url string; nothing here loads or checks the image.
     */
    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPolitics() {
        return politics;
    }

    public void setPolitics(String politics) {
        this.politics = politics;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getJoin_party_time() {
        return join_party_time;
    }

    public void setJoin_party_time(String join_party_time) {
        this.join_party_time = join_party_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDept() {
        return dept;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getProfessional_title() {
        return professional_title;
    }

    public void setProfessional_title(String professional_title) {
        this.professional_title = professional_title;
    }

    public String getPosition_level() {
        return position_level;
    }

    public String getPosition_level_id() {
        return position_level_id;
    }

    /**
     * Stores the new id only; position_level is left unchanged.
     */
    public void setPosition_level_id(String position_level_id) {
        this.position_level_id = position_level_id;
    }

    public String getRank_level() {
        return rank_level;
    }

    public String getSkills_level() {
        return skills_level;
    }

    public String getStaff_level() {
        return staff_level;
    }

    public String getEmail() {
        return email;
    }

    public String getUser_group() {
        return user_group;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getWork_status() {
        return work_status;
    }

    public String getIs_rank() {
        return is_rank;
    }
}
