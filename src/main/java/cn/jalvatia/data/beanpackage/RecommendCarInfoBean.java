/*
 * Holds a three-level tree of plain values: an outer object with a code, a message and one
 * DataBean, whose nested lists and PageContentBean hold further small beans. Every method only
 * reads or writes one field, with no checks, conversion or computed values, so whatever is stored
 * is exactly what later getters return. No constructor fills anything, so numeric fields stay 0 or
 * 0.0 and object and list fields stay null until a setter runs. List setters keep the caller's
 * list reference, and list getters hand back that same reference, so a change made through either
 * side shows up in the bean.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * Outer wrapper with code and message as text and data as a single object; no default DataBean is
 * ever created, so callers must check getData() for null before reaching into it.
 */
public class RecommendCarInfoBean {

    /**
     * Kept as a String, so any check against an expected code has to be a string comparison; the
     * class never inspects the value.
     */
    private String code;
    private String message;
    /**
     * Stays null when never set, and holds a single object rather than a list.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Flat record for one car entry: money and volume values are doubles, flags and ids are ints,
     * and text values are Strings. Strings such as created and lasttimeModify are kept exactly as
     * given, so any date handling happens outside this class.
     */
    public static class DataBean {

        /**
         * basicCost, deposit, insurance, price and tankVolume are independent doubles; none is
         * derived from another here, so updating one never changes the rest.
         */
        private double basicCost;
        private String brand;
        private int brandId;
        private String carType;
        private int carTypeOperater;
        private String carriage;
        private String created;
        private double deposit;
        private String displacement;
        private int gaugeAmount;
        private String gearCar;
        private String h5ReturnUrl;
        private int id;
        private String imageUrl;
        private String imageUrlMess;
        private double insurance;
        /**
         * insuranceNotUnlock, insuranceUnlock (declared further down) and insurance are three
         * separate stored values that the bean never relates; for example, setting insurance to
         * 50.0 leaves the other two at 0.0.
         */
        private double insuranceNotUnlock;
        /**
         * These is-prefixed fields are ints rather than booleans, so the bean keeps whatever
         * number it receives, defaults them to 0, and leaves the meaning of 0, 1 or any other
         * value to the caller.
         */
        private int isExistOfPark;
        /**
         * Unlike the neighbouring is-prefixed ints, this one is a String, so it defaults to null
         * rather than 0 and has to be compared as text.
         */
        private String isH5View;
        private int isLock;
        private int isRecommendedModels;
        private int isRestriction;
        private int isShowExperiencePrice;
        private int isShowPackagePriceStr;
        private int isableExperience;
        private String lasttimeModify;
        private String modifier;
        private int modifierId;
        private int onceAccountId;
        /**
         * page and pageSize are per-entry ints stored like any other field; the bean applies no
         * paging of its own to carTypeIcons or the other lists.
         */
        private int page;
        private int pageSize;
        private double price;
        private String product;
        private int returnWayType;
        private int rightsInterestsId;
        private String rightsInterestsTypeMess;
        private int showPageType;
        private int stockCount;
        private double tankVolume;
        private int type;
        private int valid;
        private String yearProduct;
        /**
         * Both lists stay null until set. An empty list and a null list remain distinct states
         * here, so iteration needs a null check first.
         */
        private List<CarTypeIconsBean> carTypeIcons;
        private List<MoreUesCarWayListBean> moreUesCarWayList;

        /**
         * Returns the same list object last passed to setImageUrlList, or null, so adding to the
         * returned list changes this bean's contents.
         */
        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        /**
         * Declared after its accessors, which Java allows for instance fields. It defaults to null
         * and is never filled from the single imageUrl String next to it.
         */
        private List<String> imageUrlList;

        /**
         * Holds boxed Integers, so an element can be null, and unboxing such an element into an
         * int throws NullPointerException.
         */
        private List<Integer> rightsInterestsTypeList;
        /**
         * The nested page content object; it is null unless setPageContent was called, so its
         * lists cannot be reached safely without a check.
         */
        private PageContentBean pageContent;

        public void setRightsInterestsTypeList(List<Integer> rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public void setPageContent(PageContentBean pageContent) {
            this.pageContent = pageContent;
        }

        public List<Integer> getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public PageContentBean getPageContent() {
            return pageContent;
        }

        /**
         * Reads the stored value directly; it is not computed from insurance or
         * insuranceNotUnlock.
         */
        public double getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(double insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        /**
         * A separate double that defaults to 0.0 and changes only through setInsuranceUnlock.
         */
        private double insuranceUnlock;

        public double getBasicCost() {
            return basicCost;
        }

        public String getBrand() {
            return brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getCarType() {
            return carType;
        }

        public int getCarTypeOperater() {
            return carTypeOperater;
        }

        public String getCarriage() {
            return carriage;
        }

        public String getCreated() {
            return created;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getDisplacement() {
            return displacement;
        }

        public int getGaugeAmount() {
            return gaugeAmount;
        }

        public String getGearCar() {
            return gearCar;
        }

        public String getH5ReturnUrl() {
            return h5ReturnUrl;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageUrlMess() {
            return imageUrlMess;
        }

        public double getInsurance() {
            return insurance;
        }

        public double getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public int getIsExistOfPark() {
            return isExistOfPark;
        }

        public String getIsH5View() {
            return isH5View;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getIsRecommendedModels() {
            return isRecommendedModels;
        }

        public int getIsRestriction() {
            return isRestriction;
        }

        public int getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public int getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public int getIsableExperience() {
            return isableExperience;
        }

        public String getLasttimeModify() {
            return lasttimeModify;
        }

        public String getModifier() {
            return modifier;
        }

        public int getModifierId() {
            return modifierId;
        }

        public int getOnceAccountId() {
            return onceAccountId;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public double getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }

        public int getReturnWayType() {
            return returnWayType;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public String getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public int getShowPageType() {
            return showPageType;
        }

        public int getStockCount() {
            return stockCount;
        }

        public double getTankVolume() {
            return tankVolume;
        }

        public int getType() {
            return type;
        }

        public int getValid() {
            return valid;
        }

        public String getYearProduct() {
            return yearProduct;
        }

        /**
         * Hands back the stored list itself, not a copy, so callers that sort or filter it in
         * place alter this entry.
         */
        public List<CarTypeIconsBean> getCarTypeIcons() {
            return carTypeIcons;
        }

        public List<MoreUesCarWayListBean> getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public void setBasicCost(double basicCost) {
            this.basicCost = basicCost;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeOperater(int carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public void setGaugeAmount(int gaugeAmount) {
            this.gaugeAmount = gaugeAmount;
        }

        public void setGearCar(String gearCar) {
            this.gearCar = gearCar;
        }

        public void setH5ReturnUrl(String h5ReturnUrl) {
            this.h5ReturnUrl = h5ReturnUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageUrlMess(String imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceNotUnlock(double insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public void setIsExistOfPark(int isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public void setIsH5View(String isH5View) {
            this.isH5View = isH5View;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsRecommendedModels(int isRecommendedModels) {
            this.isRecommendedModels = isRecommendedModels;
        }

        public void setIsRestriction(int isRestriction) {
            this.isRestriction = isRestriction;
        }

        public void setIsShowExperiencePrice(int isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public void setIsShowPackagePriceStr(int isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public void setIsableExperience(int isableExperience) {
            this.isableExperience = isableExperience;
        }

        public void setLasttimeModify(String lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setModifierId(int modifierId) {
            this.modifierId = modifierId;
        }

        public void setOnceAccountId(int onceAccountId) {
            this.onceAccountId = onceAccountId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setReturnWayType(int returnWayType) {
            this.returnWayType = returnWayType;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setRightsInterestsTypeMess(String rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public void setShowPageType(int showPageType) {
            this.showPageType = showPageType;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public void setTankVolume(double tankVolume) {
            this.tankVolume = tankVolume;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }

        /**
         * Stores the caller's list reference, so later edits the caller makes to that list are
         * visible through getCarTypeIcons.
         */
        public void setCarTypeIcons(List<CarTypeIconsBean> carTypeIcons) {
            this.carTypeIcons = carTypeIcons;
        }

        /**
         * Stores the given list as is; passing null clears the field back to its unset state.
         */
        public void setMoreUesCarWayList(List<MoreUesCarWayListBean> moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        /**
         * One icon entry with an image location, an introduction text and an int rightsType. The
         * bean does not link rightsType to the Integers in DataBean.rightsInterestsTypeList; any
         * matching between them happens outside this class.
         */
        public static class CarTypeIconsBean {

            private String imageUrl;
            private String introduce;
            private int rightsType;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getRightsType() {
                return rightsType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setRightsType(int rightsType) {
                this.rightsType = rightsType;
            }
        }

        /**
         * Groups two lists, otherrService of plain strings and usedCarService of structured
         * entries; either can be null independently of the other.
         */
        public static class PageContentBean {

            /**
             * The name is spelled otherrService, and its getter and setter carry the same
             * spelling, so renaming one without the others breaks the accessor pairing.
             */
            private List<String> otherrService;
            private List<UsedCarServiceBean> usedCarService;


            public List<String> getOtherrService() {
                return otherrService;
            }

            public List<UsedCarServiceBean> getUsedCarService() {
                return usedCarService;
            }

            public void setOtherrService(List<String> otherrService) {
                this.otherrService = otherrService;
            }

            public void setUsedCarService(List<UsedCarServiceBean> usedCarService) {
                this.usedCarService = usedCarService;
            }

            /**
             * One service entry: title, specialty and dialogTitle are single strings, while
             * description and dialogDescription are lists, so each of those texts can hold several
             * separate string elements.
             */
            public static class UsedCarServiceBean {

                private String title;
                private String specialty;
                /**
                 * Both string lists default to null and keep the reference they were given, in the
                 * same way as the other list fields in this file.
                 */
                private List<String> description;
                private String dialogTitle;
                private List<String> dialogDescription;

                public String getTitle() {
                    return title;
                }

                public String getSpecialty() {
                    return specialty;
                }

                public List<String> getDescription() {
                    return description;
                }

                public String getDialogTitle() {
                    return dialogTitle;
                }

                public List<String> getDialogDescription() {
                    return dialogDescription;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSpecialty(String specialty) {
                    this.specialty = specialty;
                }

                public void setDescription(List<String> description) {
                    this.description = description;
                }

                public void setDialogTitle(String dialogTitle) {
                    this.dialogTitle = dialogTitle;
                }

                public void setDialogDescription(List<String> dialogDescription) {
                    this.dialogDescription = dialogDescription;
                }
            }
        }

        /**
         * One alternative way to use the car, made of a title, a price text, a dialog image and
         * numeric ids and prices; no value in it is computed from another.
         */
        public static class MoreUesCarWayListBean {

            /**
             * carTypePrice is an int while minPackagePrice is a double, so only the latter can
             * hold a fractional amount such as 99.5; the two are stored independently.
             */
            private int carTypePrice;
            private String dialogImageUrl;
            private double minPackagePrice;
            private int moreUesCarWayListType;
            private int packageId;
            /**
             * A String, so it holds price text as given rather than a number that could be
             * compared or summed without conversion.
             */
            private String priceUsedCarWay;
            private String title;

            public int getCarTypePrice() {
                return carTypePrice;
            }

            public String getDialogImageUrl() {
                return dialogImageUrl;
            }

            public double getMinPackagePrice() {
                return minPackagePrice;
            }

            public int getMoreUesCarWayListType() {
                return moreUesCarWayListType;
            }

            public int getPackageId() {
                return packageId;
            }

            public String getPriceUsedCarWay() {
                return priceUsedCarWay;
            }

            public String getTitle() {
                return title;
            }

            public void setCarTypePrice(int carTypePrice) {
                this.carTypePrice = carTypePrice;
            }

            public void setDialogImageUrl(String dialogImageUrl) {
                this.dialogImageUrl = dialogImageUrl;
            }

            public void setMinPackagePrice(double minPackagePrice) {
                this.minPackagePrice = minPackagePrice;
            }

            public void setMoreUesCarWayListType(int moreUesCarWayListType) {
                this.moreUesCarWayListType = moreUesCarWayListType;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPriceUsedCarWay(String priceUsedCarWay) {
                this.priceUsedCarWay = priceUsedCarWay;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
